// Stand-in for a media library's RTSP loader owner.
package P;

public final class z_2 {
    public boolean t;
    public B.m_2 o;
}
