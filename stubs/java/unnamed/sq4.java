/*
 * Stands in for Compose's TextRange under its short name (a range packed in a long): the field c is
 * the zero range, the method c equality.
 */
package unnamed;

public final class sq4 {
    public static final int c = 0;
    /** TextRange.Zero. */
    public static final long b = 0L;

    /** The range's end (the low 32 bits). */
    public static int f(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
