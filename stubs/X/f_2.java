// Stand-in for a media library's Loader.Callback.
package X;

import java.io.IOException;

public interface f_2 {
    I0.f_2 C(g_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void K(g_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    void O(g_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
