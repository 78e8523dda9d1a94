/*
 * Stands in for Compose's materializeModifier under the name MediaDetailScreens gives it (vm2.H).
 */
package unnamed;

public final class ModifierMaterializer {
    public static sr2 materialize(Composer composer, UiModifier modifier) {
        return vm2.H(composer, (sr2) modifier);
    }

    public static sr2 materializeModifier(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }
}
