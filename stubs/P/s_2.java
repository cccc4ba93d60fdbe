// Stand-in for a media library's RTSP media period.
package P;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

public final class s_2 {
    public static final class Client {
        public int C;
    }

    public boolean G;
    public IOException y;
    public int I;
    public G.c_2 z_3;
    public final ArrayList s = new ArrayList();
    public final Client r = new Client();
    public boolean J;
    public final Handler p_2;

    public s_2(Handler handler) {
        this.p_2 = handler;
    }

    // The smallest buffered position of the loader wrappers, or 0 when there are none.
    public long l() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (Object wrapper : s) {
            bufferedPositionUs = Math.min(bufferedPositionUs, ((q_2) wrapper).bufferedPositionUs);
        }
        return s.isEmpty() ? 0L : bufferedPositionUs;
    }

    // Switches to RTP over TCP and restarts every wrapper's load.
    public static void x(s_2 period) {
        period.J = true;
        for (Object wrapper : period.s) {
            ((q_2) wrapper).loading = true;
        }
    }
}
