// Stand-in for a media library's HLS sample stream wrapper.
package J;

public final class o_2 implements T.V_2 {
    public T.b0_2 W;

    public void a() {
        if (W == null) {
            throw new IllegalStateException();
        }
    }
}
