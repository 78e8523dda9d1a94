/*
 * Map entry whose value lives in n. setValue also writes the value through to the map behind owner
 * m's iterator and returns the previous value on every path. If the key is no longer in that map,
 * only n changes. Otherwise the map is updated, the iterator is re-seated when it is positioned,
 * and the iterator's p is refreshed from map.n.
 */
package unnamed;

public final class iv2 extends lg2 {
    public yb3 m;
    public Object n;

    public iv2(Object key, Object value) {
        super(key, value);
    }

    @Override
    public final Object getValue() {
        return this.n;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.n;
        this.n = newValue;
        yb3 owner = this.m;
        Object key = this.k;
        wb3 iterator = (wb3) owner.k;
        vb3 map = iterator.m;
        if (!map.containsKey(key)) {
            return previous;
        }
        boolean positioned = iterator.l;
        if (positioned) {
            if (!positioned) {
                hq0.p();
                return null;
            }
            // The iterator's current key is read before put. It is then passed to c together with
            // its hash (0 for a null key) and map.l, so that the iterator resumes at that same
            // key.
            av4 node = iterator.j[iterator.k];
            Object currentKey = node.j[node.l];
            map.put(key, newValue);
            iterator.c(currentKey != null ? currentKey.hashCode() : 0, map.l, currentKey, 0);
        } else {
            map.put(key, newValue);
        }
        // Copies map.n into the iterator's p after the put, whichever branch ran.
        iterator.p = map.n;
        return previous;
    }
}
