/*
 * Stands in for Compose's ColumnKt under another name: policy is r60.a.
 */
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(Object arrangement, eu alignment, Composer composer, int changed) {
        return r60.a(arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).value : arrangement, alignment, composer, changed);
    }
}
