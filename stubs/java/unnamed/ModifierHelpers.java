/*
 * Stands in for Material icons under another name: emptyStateIcon is the key icon of the API keys'
 * empty state; materialize is ComposedModifierKt's (vm2.H).
 */
package unnamed;

public final class ModifierHelpers {
    public static gp1 emptyStateIcon() {
        return new gp1("Key");
    }

    /** ComposedModifierKt.materialize (vm2.H). */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return vm2.H(composer, (sr2) modifier);
    }
}
