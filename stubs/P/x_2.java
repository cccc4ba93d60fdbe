// Stand-in for a media library's RTP loadable of another kind.
package P;

public final class x_2 implements X.g_2 {
}
