/*
 * Stands in for Compose's rowMeasurePolicy under the name MediaDetailScreens gives it (uw3.a).
 */
package unnamed;

public final class RowPolicies {
    public static vw3 rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return uw3.a(arrangement, alignment, composer, changed);
    }

    public static vw3 rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
