/*
 * Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight) under the name
 * MediaDetailScreens gives it; headless it changes nothing.
 */
package unnamed;

public final class WeightModifier implements sr2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
