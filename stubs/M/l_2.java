// Stand-in for a media library's MediaCodec buffer enqueuer.
package M;

import android.os.Bundle;

public interface l_2 {
    void b(Bundle parameters);

    void c(int index, int size, long presentationTimeUs, int flags);

    void o(int index, C.e_2 buffer, long presentationTimeUs, int flags);

    void flush();

    void E();

    void h();

    void R();
}
