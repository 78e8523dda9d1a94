/*
 * Stands in for Kotlin's map helpers under a renamed name: copyOf hands on to
 * kotlin.collections.MapsKt.toMap.
 */
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
