/*
 * Stands in for Coil's Extras under a renamed name: its map of keys to values.
 */
package unnamed;

import java.util.Map;

public final class Extras {
    public Map map;

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && ((Extras) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
