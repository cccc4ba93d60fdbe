// Stand-in for a media library's MediaCodecAudioRenderer.
package F;

public final class T_2 {
    public final q_2 T0;

    public T_2(q_2 eventDispatcher) {
        this.T0 = eventDispatcher;
    }
}
