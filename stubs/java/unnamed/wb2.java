/*
 * Stands in for Material icons under short names: each gives an icon vector.
 */
package unnamed;

public final class wb2 {
    public static gp1 F() {
        return new gp1("Info");
    }

    /** Float.coerceIn. */
    public static float w(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
