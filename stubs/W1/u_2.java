// Stand-in for Guava's ImmutableListMultimap.Builder.
package W1;

import java.util.Map;

public final class u_2 {
    public final Map o = new a2.v_2();

    public u_2(int expectedValuesPerKey) {
    }
}
