/*
 * Stands in for Compose's SemanticsModifierKt under a short name: b adds semantics; the properties
 * block runs against a receiver that the headless screen ignores.
 */
package unnamed;

public final class c44 {
    public static sr2 b(sr2 modifier, boolean mergeDescendants, de1 properties) {
        return modifier;
    }
}
