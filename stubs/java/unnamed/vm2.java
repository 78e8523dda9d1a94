/*
 * Stands in for the R8-merged class vm2: kotlinx.serialization.builtins getNullable as D, and
 * Compose's ComposedModifierKt H, which materializes a modifier for a node (the chain as it is; no
 * composed modifiers run headless).
 */
package unnamed;

public class vm2 {
    public static kotlinx.serialization.KSerializer D(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static sr2 H(Composer composer, sr2 modifier) {
        return modifier;
    }
}
