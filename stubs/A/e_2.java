// Stand-in for a media library's RendererCapabilities.
package A;

public final class e_2 {
    public static int e(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
    }
}
