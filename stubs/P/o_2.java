// Stand-in for a media library's RTSP period runnable; kind 1 finishes the period's preparation.
package P;

public final class o_2 implements Runnable {
    private final s_2 period;
    private final int kind;

    public o_2(s_2 period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            period.G = true;
        }
    }
}
