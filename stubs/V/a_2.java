// Stand-in for a media library's CuesResolver.
package V;

public interface a_2 {
    boolean H(y0.a_2 cues, long positionUs);

    a2.I_2 j(long timeUs);

    void V(long timeUs);

    long I(long timeUs);

    long L(long timeUs);

    void clear();
}
