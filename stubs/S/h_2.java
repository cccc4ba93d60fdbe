// Stand-in for a media library's SmoothStreaming manifest parser.
package S;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class h_2 {
    private final String baseUri;

    public h_2(String baseUri) {
        this.baseUri = baseUri;
    }

    // Reads the root's attributes, and each StreamIndex's type and its chunks (c elements).
    public Object e(XmlPullParser parser) throws XmlPullParserException, IOException {
        c_2 manifest = new c_2(baseUri);
        c_2.StreamIndex streamIndex = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "SmoothStreamingMedia":
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        manifest.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    break;
                case "StreamIndex":
                    // A StreamIndex without Type gets a null type here; the library's parser
                    // throws a ParserException instead.
                    streamIndex = new c_2.StreamIndex(parser.getAttributeValue(null, "Type"));
                    manifest.streamIndexes.add(streamIndex);
                    break;
                case "c":
                    if (streamIndex != null) {
                        streamIndex.chunkCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        return manifest;
    }
}
