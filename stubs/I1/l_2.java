// Stand-in for a media library's HLS media period.
package I1;

public final class l_2 {
    public interface Callback {
        void P(l_2 period);

        void T(l_2 period);
    }

    public final Callback E;
    public int F;
    public D1.i0 G;
    public final r[] H;

    public l_2(Callback callback, r... wrappers) {
        this.E = callback;
        this.H = wrappers;
        this.F = wrappers.length;
    }
}
