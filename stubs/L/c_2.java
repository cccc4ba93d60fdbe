// Stand-in for a library's marker interface.
package L;

public interface c_2 {
}
