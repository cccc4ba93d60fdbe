// Stand-in for a media library's SequenceableLoader.
package T;

public interface V_2 {
}
