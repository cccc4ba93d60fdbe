// Stand-in for a media library's DRM event dispatcher.
package I;

public class e_2 {
}
