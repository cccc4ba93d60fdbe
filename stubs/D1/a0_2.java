// Stand-in for a media library's SequenceableLoader.
package D1;

public interface a0_2 {
    boolean e();

    long l();

    long u();

    boolean S(long positionUs);

    void y(long positionUs);
}
