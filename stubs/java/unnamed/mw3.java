/*
 * Stands in for Compose's RoundedCornerShapeKt: b is a rounded-corner shape of the given radius.
 */
package unnamed;

public final class mw3 {
    public static lw3 b(float radius) {
        return new lw3(radius);
    }
}
