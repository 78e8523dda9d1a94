/*
 * Stands in for Compose's layout weight modifier element (RowScope/ColumnScope weight): a weight
 * and whether the child fills it; headless it changes nothing shown.
 */
package unnamed;

public final class WeightSpec implements sr2 {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
