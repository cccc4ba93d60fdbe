// Stand-in for a media library's SequenceableLoader.Callback.
package D1;

public interface Z_2 {
    void T(a0_2 source);
}
