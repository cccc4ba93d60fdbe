// Stand-in for a media library's MediaCodecAdapter: a started MediaCodec.
package M;

import android.media.MediaCodec;

public final class k_2 {
    public final MediaCodec codec;
    public final boolean asynchronous;

    public k_2(MediaCodec codec, boolean asynchronous) {
        this.codec = codec;
        this.asynchronous = asynchronous;
    }
}
