// Stand-in for a media library's ParsingLoadable.Parser.
package X;

import android.net.Uri;

import java.io.IOException;

public interface l_2 {
    Object z(Uri uri, B.j_2 inputStream) throws IOException;
}
