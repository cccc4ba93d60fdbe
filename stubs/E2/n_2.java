// Stand-in for a library's class that MultiRoleDelegate(15) holds.
package E2;

public final class n_2 {
    public n_2(int a) {
    }
}
