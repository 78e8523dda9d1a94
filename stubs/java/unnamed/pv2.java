/*
 * Stands in for androidx.collection's SimpleArrayMap under its R8 name pv2: a map; g reads the value
 * for an int key.
 */
package unnamed;

import java.util.HashMap;

public class pv2 extends HashMap<Object, Object> {
    public Object g(int key) {
        return get(key);
    }
}
