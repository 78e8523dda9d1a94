/*
 * Stands in for Kotlin's range helpers (kotlin.ranges.RangesKt, served) under a renamed name.
 */
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
