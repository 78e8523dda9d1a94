/*
 * Stands in for Kotlin's map helpers under a renamed name: capacityFor is mapCapacity, putAll puts
 * each pair (first as key, second as value) in order.
 */
package unnamed;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(java.util.Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The QueueMusic icon (the item menu, ScreenContentLambda). */
    public static gp1 s() {
        return new gp1("QueueMusic");
    }
}
