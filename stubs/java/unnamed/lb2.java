/*
 * Stands in for Compose's window-insets modifiers under a short name: A pads for the system bars
 * (the modifier as it is headless).
 */
package unnamed;

public final class lb2 {
    public static sr2 A(sr2 modifier) {
        return modifier;
    }
}
