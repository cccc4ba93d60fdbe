// Stand-in for a media library's DRM session exception.
package I;

public class c_2 {
}
