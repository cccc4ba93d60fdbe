// Stand-in for a media library's RTSP headers.
package P;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Headers sit in a mutable map copied from the builder, where the library keeps an immutable
 * multimap.
 */
public final class n_2 {
    // Header names of RFC 2326 in their standard spelling.
    private static final String[] NAMES = {
        "Accept", "Accept-Encoding", "Accept-Language", "Allow", "Authorization", "Bandwidth", "Blocksize",
        "Cache-Control", "Conference", "Connection", "Content-Base", "Content-Encoding", "Content-Language",
        "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "From", "Host",
        "If-Match", "If-Modified-Since", "Last-Modified", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "Referer", "Retry-After", "Require", "RTP-Info", "Scale", "Session", "Server",
        "Speed", "Timestamp", "Transport", "Unsupported", "User-Agent", "Vary", "Via", "WWW-Authenticate"
    };

    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    public n_2(app.coroutine.MultiRoleDelegate builder) {
        Map<String, List<String>> built = ((W1.u_2) builder.target).o;
        built.forEach((name, values) -> headers.put(name, new ArrayList<>(values)));
    }

    public static String b(String headerName) {
        for (String name : NAMES) {
            if (name.equalsIgnoreCase(headerName)) {
                return name;
            }
        }
        return headerName;
    }
}
