// Stand-in for a media library's RangedUri.
package H1;

public final class j_2 {
}
