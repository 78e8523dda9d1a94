/*
 * Stands in for Kotlin's ranges helpers under the name the renamed files use: clamp is coerceIn.
 */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
