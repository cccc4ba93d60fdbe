// Stand-in for a media library's Loader.Loadable.
package X;

public interface g_2 {
}
