/*
 * Stands in for Compose's Dp (boxed): j is the value; a boxes one; c compares two unboxed values
 * (Dp.equals) and d formats one (Dp.toString).
 */
package unnamed;

public final class av0 {
    public final float j;

    public av0(float value) {
        this.j = value;
    }

    public static av0 a(float value) {
        return new av0(value);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof av0 && ((av0) o).j == j;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    /** Dp.compareTo. */
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
