/*
 * Stands in for androidx.activity.ComponentActivity under a renamed name, as far as saving its
 * activity result registry goes: the registry's request codes by key, its launched keys and the
 * results that wait for a callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Map;

public class ComponentHost {
    public Registry registry;

    public static final class Registry {
        public Map codeByKey;
        public Collection launchedKeys;
        public Bundle pendingResult;
    }
}
