/*
 * Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight) under its short name:
 * a the weight, b fill. Headless nothing is measured.
 */
package unnamed;

public final class f32 implements sr2 {
    public final float a;
    public final boolean b;

    public f32(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
