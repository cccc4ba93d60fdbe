// Stand-in for a media library's RTSP session listener.
package T;

public interface Q_2 {
    void n();
}
