/*
 * Stands in for Compose's windowInsetsPadding under a short name: U hands the modifier back.
 */
package unnamed;

public final class dp3 {
    public static sr2 U(sr2 modifier, dy4 insets) {
        return modifier;
    }
}
