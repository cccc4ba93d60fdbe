// Stand-in for a media library's audio event runnable; kind 5 hands an audio sink error on.
package F;

public final class o_2 implements Runnable {
    public final q_2 dispatcher;
    public final Object argument;
    public final int kind;

    public o_2(q_2 dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                dispatcher.listener.accept((Exception) argument);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
