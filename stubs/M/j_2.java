// Stand-in for a media library's MediaCodecAdapter.Factory.
package M;

import java.io.IOException;

public interface j_2 {
    k_2 A(i_2 configuration) throws IOException;
}
