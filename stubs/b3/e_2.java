// Stand-in for the Kotlin coroutines' FlowCollector.
package b3;

public interface e_2 {
    Object a(Object value, I2.d_2 continuation);
}
