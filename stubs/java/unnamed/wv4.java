/*
 * Stands in for a Compose window-insets padding modifier under a short name: i0 hands it back.
 */
package unnamed;

public final class wv4 {
    public static sr2 i0(sr2 modifier) {
        return modifier;
    }
}
