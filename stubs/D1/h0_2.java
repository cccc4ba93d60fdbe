// Stand-in for a media library's TrackGroup.
package D1;

public final class h0_2 {
}
