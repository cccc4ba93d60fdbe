// Stand-in for a media library's Util: the SDK level and track type names.
package z;

import android.os.Build;

public final class p {
    public static int a = Build.VERSION.SDK_INT;

    public static String F(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case -1:
                return "unknown";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return "?";
        }
    }
}
