// Stand-in for a media library's TrackGroup.
package w;

public final class O_2 {
}
