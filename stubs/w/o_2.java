// Stand-in for a media library's Format.
package w;

public final class o_2 {
    public final String m;

    public o_2(String sampleMimeType) {
        this.m = sampleMimeType;
    }
}
