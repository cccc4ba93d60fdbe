// Stand-in for a media library's Log and Assertions helpers.
package z;

import android.util.Log;

public final class a_2 {
    public static void r(String tag, String message) {
        Log.i(tag, message);
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
