// Stand-in for a media library's Util: the SDK level and track type names.
package z;

import android.os.Build;

public final class p {
    public static int a = Build.VERSION.SDK_INT;

    private static final String[] TRACK_TYPE_NAMES = {
        "none", "unknown", "default", "audio", "video", "text", "image", "metadata", "camera motion"
    };

    public static String F(int trackType) {
        return trackType >= -2 && trackType <= 6 ? TRACK_TYPE_NAMES[trackType + 2] : "?";
    }
}
