/*
 * Stands in for Compose's Dp helpers under another name: of boxes a Dp (as av0.a), isEqual and
 * areEqual compare two, compare orders two.
 */
package unnamed;

public final class DpFactory {
    public static av0 of(float value) {
        return av0.a(value);
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
