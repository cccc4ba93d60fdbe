// Stand-in for a media library's Loader.LoadErrorAction.
package I0;

public final class f_2 {
}
