// Stand-in for a media library's asynchronous MediaCodec adapter factory.
package B;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;

public final class m_2 {
    public m_2(int trackType) {
    }

    public M.k_2 A(M.i_2 configuration) throws IOException {
        MediaCodec codec = MediaCodec.createByCodecName(configuration.codecName);
        // Asynchronous mode: the callback is set before configure.
        codec.setCallback(new MediaCodec.Callback() {
            // The callbacks are empty, so buffer indices and errors the codec reports are dropped;
            // the library's adapter queues them for dequeuing.
            @Override
            public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
            }

            @Override
            public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
            }

            @Override
            public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
            }
        });
        codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
        codec.start();
        return new M.k_2(codec, true);
    }
}
