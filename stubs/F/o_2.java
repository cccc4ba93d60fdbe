// Stand-in for a media library's audio event runnable; kind 5 hands an audio sink error on.
package F;

public final class o_2 implements Runnable {
    private final q_2 dispatcher;
    private final Object argument;
    private final int kind;

    public o_2(q_2 dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            dispatcher.listener.accept((Exception) argument);
        }
    }
}
