// Stand-in for a media library's CuesWithTiming.
package y0;

public final class a_2 {
    public final a2.I_2 a;
    public final long b;
    public final long d;

    public a_2(a2.I_2 cues, long startTimeUs, long endTimeUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.d = endTimeUs;
    }
}
