/*
 * Stands in for Coil's NetworkHeaders under a renamed name: its map of header names to values.
 */
package unnamed;

import java.util.Map;

public final class HeaderMap {
    public Map map;

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderMap && ((HeaderMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
