/*
 * Stands in for Kotlin's float comparison under a renamed name: compare is Float.compare; equals
 * and format are Compose's Dp.equals and Dp.toString (as av0.c and av0.d).
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equals(float first, float second) {
        return av0.c(first, second);
    }

    public static String format(float value) {
        return av0.d(value);
    }
}
