// Stand-in for a media library's DataSourceInputStream, here over any InputStream.
package B;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class j_2 extends FilterInputStream {
    public j_2(InputStream in) {
        super(in);
    }
}
