// Stand-in for a media library's RTP data loadable.
package P;

import android.net.Uri;

public final class e_2 implements X.g_2 {
    public static final class Track {
        public final Uri b;

        public Track(Uri uri) {
            this.b = uri;
        }
    }

    public final Track p_2;

    public e_2(Uri uri) {
        this.p_2 = new Track(uri);
    }
}
