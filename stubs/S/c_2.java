// Stand-in for a media library's SmoothStreaming manifest.
package S;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps only root attributes and per-stream chunk counts, far less than the library's manifest.
 */
public final class c_2 {
    public static final class StreamIndex {
        public final String type;
        public int chunkCount;

        public StreamIndex(String type) {
            this.type = type;
        }
    }

    public final String baseUri;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<StreamIndex> streamIndexes = new ArrayList<>();

    public c_2(String baseUri) {
        this.baseUri = baseUri;
    }
}
