/*
 * Stands in for Kotlin's float comparison under a renamed name: compare is Float.compare.
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
