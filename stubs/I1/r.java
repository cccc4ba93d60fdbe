// Stand-in for a media library's HLS sample stream wrapper; its loading is the player's.
package I1;

public abstract class r implements D1.a0_2 {
    public D1.i0 W;

    public void a() {
        if (W == null) {
            throw new IllegalStateException();
        }
    }
}
