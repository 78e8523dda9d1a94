/*
 * Stands in for Material 3's ripple() under a short name: a gives the ripple indication (radius,
 * default mask, color, bounded), which headless draws nothing.
 */
package unnamed;

public final class aw3 {
    public static Object a(float radius, int defaults, long color, boolean bounded) {
        return new aw3();
    }
}
