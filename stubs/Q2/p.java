// Stand-in for the Kotlin runtime's two-argument function type.
package Q2;

public interface p {
    Object i(Object obj, Object obj2);
}
