// Stand-in for a media library's RTSP loader wrapper.
package P;

public final class q_2 {
    public static final class LoadInfo {
        public final e_2 b;

        public LoadInfo(e_2 loadable) {
            this.b = loadable;
        }
    }

    public final LoadInfo a;
    public long bufferedPositionUs;
    public boolean loading = true;

    public q_2(e_2 loadable) {
        this.a = new LoadInfo(loadable);
    }

    // Cancels the load.
    public void a() {
        loading = false;
    }
}
