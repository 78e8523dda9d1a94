/*
 * Stands in for Compose's LayoutIdKt under a short name: L tags a modifier with a layout id.
 */
package unnamed;

public final class oc {
    public static sr2 L(sr2 modifier, Object layoutId) {
        return modifier;
    }
}
