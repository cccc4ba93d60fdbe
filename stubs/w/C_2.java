// Stand-in for a media library's MimeTypes.
package w;

public final class C_2 {
    public static int g(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        // Application types all give -1 here, though the library maps several.
        switch (mimeType.substring(0, Math.max(mimeType.indexOf('/'), 0))) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                return -1;
        }
    }

    public static boolean i(String mimeType) {
        return g(mimeType) == 4;
    }
}
