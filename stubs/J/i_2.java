// Stand-in for a media library's HLS media period.
package J;

public final class i_2 {
    public interface Callback {
        void J(i_2 period);

        void Q(i_2 period);
    }

    public final Callback E;
    public int F;
    public T.b0_2 G;
    public final o_2[] H;

    public i_2(Callback callback, o_2... wrappers) {
        this.E = callback;
        this.H = wrappers;
        this.F = wrappers.length;
    }
}
