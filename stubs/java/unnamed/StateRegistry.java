/*
 * Stands in for androidx.lifecycle's SavedStateHandle under a renamed name: its plain values, the
 * flows and providers that give values, and set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map values = new LinkedHashMap();
    public final Map flows = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();

    public void set(Object value, String key) {
        values.put(key, value);
    }
}
