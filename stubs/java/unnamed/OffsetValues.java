/*
 * Stands in for Compose text's TextRange helpers: ZERO is TextRange.Zero (packed start and end 0),
 * areEqual compares two packed ranges, MARKER is read to run its static setup.
 */
package unnamed;

public final class OffsetValues {
    public static final long ZERO = 0L;
    public static final int MARKER = 0;

    private OffsetValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
