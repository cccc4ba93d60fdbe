// Stand-in for a media library's RangedUri.
package H;

public final class j_2 {
}
