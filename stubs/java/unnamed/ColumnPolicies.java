/*
 * Stands in for Compose's columnMeasurePolicy under the name MediaDetailScreens gives it (r60.a).
 */
package unnamed;

public final class ColumnPolicies {
    public static t60 columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return r60.a(arrangement, (eu) alignment, composer, changed);
    }

    public static t60 columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
