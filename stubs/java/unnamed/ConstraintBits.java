/*
 * Stands in for Compose's Constraints helpers under another name: headless the height is
 * unbounded.
 */
package unnamed;

public final class ConstraintBits {
    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
