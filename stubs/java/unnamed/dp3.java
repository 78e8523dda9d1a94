/*
 * Stands in for Compose's windowInsetsPadding under a short name: U hands the modifier back; w is
 * a Material icon (merged under the same name).
 */
package unnamed;

public final class dp3 {
    /** Icons.Default.Devices */
    public static gp1 w() {
        return new gp1("Devices");
    }

    public static sr2 U(sr2 modifier, dy4 insets) {
        return modifier;
    }
}
