/*
 * Stands in for Compose's Modifier.Companion and ComposedModifierKt under another name: INSTANCE
 * is pr2.b, materialize is vm2.H.
 */
package unnamed;

public final class Modifiers {
    public static final EmptyModifier INSTANCE = pr2.b;

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return vm2.H(composer, (sr2) modifier);
    }

    /** fillMaxSize: headless the modifier itself (nothing is laid out). */
    public static UiModifier fillMax(UiModifier modifier) {
        return modifier;
    }
}
