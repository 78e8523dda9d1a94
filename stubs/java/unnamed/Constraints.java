/*
 * Stands in for Compose's Constraints helpers under a renamed name (ConstraintsUtil is the same):
 * headless constraints are unbounded, so offset keeps them and a size is left as it is.
 */
package unnamed;

public class Constraints {
    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }

    public static int constrainWidth(int width, long constraints) {
        return width;
    }

    public static int constrainHeight(int height, long constraints) {
        return height;
    }
}
