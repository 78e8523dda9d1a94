/*
 * Stands in for Compose's Density: N turns a TextUnit (sp) into pixels at density 1.
 */
package unnamed;

public final class br0 {
    public final float a = 1f;

    public final float N(long textUnit) {
        float v = Float.intBitsToFloat((int) textUnit);
        return Float.isNaN(v) ? 0f : v * a;
    }

    /** Dp.toPx */
    public final float C(float dp) {
        return dp * a;
    }
}
