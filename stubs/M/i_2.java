// Stand-in for a media library's MediaCodecAdapter.Configuration.
package M;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * Holds a codec name where the library holds codec info, and has no flags.
 */
public final class i_2 {
    public final String codecName;
    public final MediaFormat mediaFormat;
    public final w.o_2 c;
    public final Surface surface;
    public final MediaCrypto crypto;

    public i_2(String codecName, MediaFormat mediaFormat, w.o_2 c, Surface surface, MediaCrypto crypto) {
        this.codecName = codecName;
        this.mediaFormat = mediaFormat;
        this.c = c;
        this.surface = surface;
        this.crypto = crypto;
    }
}
