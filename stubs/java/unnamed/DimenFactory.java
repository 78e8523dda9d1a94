/*
 * Stands in for Compose's shape builders under a renamed name: dp rounds all four corners alike,
 * dpCorners each on its own, unspecified gives a shape with no corner size.
 */
package unnamed;

public final class DimenFactory {
    public static Dimen dp(float size) {
        return new Dimen(size, size, size, size);
    }

    public static Dimen dpCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Dimen(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static Dimen unspecified() {
        return new Dimen(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
}
