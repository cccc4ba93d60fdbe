// Stand-in for a media library's RTSP unsupported-transport exception.
package P;

public final class u_2 extends G.c_2 {
    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
