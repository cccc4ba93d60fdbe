// Stand-in for a media library's class that MultiRoleDelegate(12) and its default kinds hold.
package I1;

public final class d_2 {
    public d_2(int a, float b, boolean c, int d) {
    }
}
