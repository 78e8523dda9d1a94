/*
 * Stands in for Compose's RowKt under another name: policy is uw3.a.
 */
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return uw3.a(arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).value : arrangement, (fu) alignment, composer, changed);
    }
}
