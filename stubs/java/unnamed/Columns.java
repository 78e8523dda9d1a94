/*
 * Stands in for Compose's ColumnKt under another name: measurePolicy is r60.a.
 */
package unnamed;

public final class Columns {
    public static t60 measurePolicy(Object arrangement, eu alignment, Composer composer, int changed) {
        return r60.a(arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).value : arrangement, alignment, composer, changed);
    }
}
