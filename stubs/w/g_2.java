// Stand-in for a media library's C constants: the nil UUID.
package w;

import java.util.UUID;

public final class g_2 {
    public static final UUID a = new UUID(0L, 0L);
}
