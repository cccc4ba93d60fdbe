// Stand-in for Guava's Iterables.getLast and CollectPreconditions.checkEntryNotNull.
package a2;

import java.util.Iterator;

public final class r {
    public static Object l(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static void d(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        }
    }
}
