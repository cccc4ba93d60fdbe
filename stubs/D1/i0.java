// Stand-in for a media library's TrackGroupArray.
package D1;

public final class i0 {
    public final int o;
    private final h0_2[] groups;

    public i0(h0_2... groups) {
        this.groups = groups;
        this.o = groups.length;
    }

    public h0_2 a(int index) {
        return groups[index];
    }
}
