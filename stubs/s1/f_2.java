// Stand-in for a library's class that MultiRoleDelegate(29) holds.
package s1;

public final class f_2 {
    public f_2(int a) {
    }
}
