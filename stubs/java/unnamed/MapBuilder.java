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

    /** The app's flag row, merged here by R8: the label with a check or a cross. */
    public static void flagRow(String label, Boolean on, lf1 composer, int changed) {
        composer.leaf("text", label + (Boolean.TRUE.equals(on) ? "  ✓" : "  ✗"));
    }

    /** The app's error card, merged here by R8: its title and message. */
    public static void errorCard(String title, String message, lf1 composer, int changed) {
        composer.startReplaceGroup(-1447031198);
        composer.leaf("text", title);
        if (message != null) {
            composer.leaf("text", message);
        }
        composer.endGroup(false);
    }

    /** The QueueMusic icon (the item menu, ScreenContentLambda). */
    public static gp1 s() {
        return new gp1("QueueMusic");
    }
}
