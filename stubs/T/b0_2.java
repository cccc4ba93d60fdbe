// Stand-in for a media library's TrackGroupArray.
package T;

public final class b0_2 {
    public final int a;
    private final w.O_2[] groups;

    public b0_2(w.O_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public w.O_2 a(int index) {
        return groups[index];
    }
}
