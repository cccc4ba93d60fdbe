// Stand-in for a media library's DecoderInputBuffer.
package C;

import android.media.MediaCodec;

public final class e_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
