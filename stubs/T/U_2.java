// Stand-in for a media library's SequenceableLoader.Callback.
package T;

public interface U_2 {
    void Q(V_2 source);
}
