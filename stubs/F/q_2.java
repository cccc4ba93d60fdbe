// Stand-in for a media library's audio renderer event dispatcher.
package F;

import android.os.Handler;

import java.util.function.Consumer;

public final class q_2 {
    public final Handler b;
    public final Consumer<Exception> listener;

    public q_2(Handler handler, Consumer<Exception> listener) {
        this.b = handler;
        this.listener = listener;
    }
}
