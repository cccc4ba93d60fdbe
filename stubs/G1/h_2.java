// Stand-in for a media library's DASH segment index.
package G1;

public interface h_2 {
    long k();

    long r(long timeUs, long periodDurationUs);

    long d(long timeUs, long periodDurationUs);

    long a(long timeUs);

    long i(long segmentNum, long periodDurationUs);

    H1.j_2 x(long segmentNum);

    long p(long periodDurationUs);

    long q(long periodDurationUs, long nowUnixTimeUs);

    long w(long periodDurationUs, long nowUnixTimeUs);

    boolean g();
}
