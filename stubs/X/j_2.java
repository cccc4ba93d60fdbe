// Stand-in for a media library's Loader: its retry and don't-retry actions.
package X;

public final class j_2 {
    public static final I0.f_2 r = new I0.f_2();
    public static final I0.f_2 s = new I0.f_2();
}
