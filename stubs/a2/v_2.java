// Stand-in for Guava's insertion-ordered map of a multimap builder.
package a2;

import java.util.LinkedHashMap;

public final class v_2 extends LinkedHashMap {
}
