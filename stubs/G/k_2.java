// Stand-in for a media library's single-segment DASH index.
package G;

public interface k_2 {
    H.j_2 x_4(long segmentNum);
}
