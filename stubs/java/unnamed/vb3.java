/*
 * Stands in for Compose's PersistentHashMapBuilder under its R8 name vb3: the map being built; l is
 * its root node, n its modification count.
 */
package unnamed;

import java.util.HashMap;

public class vb3 extends HashMap<Object, Object> {
    public Object l;
    public int n;

    @Override
    public Object put(Object key, Object value) {
        n++;
        return super.put(key, value);
    }
}
