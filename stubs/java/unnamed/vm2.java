/*
 * Stands in for Compose's ComposedModifierKt: H materializes a modifier for a node (the chain as it
 * is; no composed modifiers run headless).
 */
package unnamed;

public class vm2 {
    public static sr2 H(Composer composer, sr2 modifier) {
        return modifier;
    }

    /** kotlinx.serialization.builtins getNullable. */
    public static kotlinx.serialization.KSerializer D(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
