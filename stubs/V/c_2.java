// Stand-in for a library's marker interface.
package V;

public interface c_2 {
}
