package app.coroutine;

import android.media.MediaCodec;

import java.io.IOException;

/**
 * Kind 26 is the synchronous codec adapter factory.
 */
public final class MultiRoleHandler implements M.j_2 {
    public int kind;

    public MultiRoleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public M.k_2 A(M.i_2 configuration) throws IOException {
        // Creates the codec that the configuration names, configures it (surface and crypto may be
        // null) and starts it.
        MediaCodec codec = MediaCodec.createByCodecName(configuration.codecName);
        codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
        codec.start();
        return new M.k_2(codec, false);
    }
}
