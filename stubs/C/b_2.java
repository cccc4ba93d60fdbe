// Stand-in for a media library's CryptoConfig.
package C;

public interface b_2 {
}
