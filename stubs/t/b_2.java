// Stand-in for DataStore's MutablePreferences.
package t;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores a null value, where DataStore removes the key, and never checks frozen state.
 */
public final class b_2 {
    public final Map<d_2, Object> values = new HashMap<>();

    public void c(d_2 key, Object value) {
        values.put(key, value);
    }
}
