// Stand-in for a media library's RTSP playback exception.
package G;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
