// Stand-in for Guava's ImmutableList.
package a2;

import java.util.AbstractList;
import java.util.Collection;

public abstract class I_2 extends AbstractList {
    public static I_2 o(Collection elements) {
        // Null elements are kept here; Guava throws.
        return new b0_2(elements.toArray());
    }
}
