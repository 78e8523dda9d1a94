/*
 * Stands in for a merged library helper class (R8 name vm2): J is CoroutineContext.plus, D is
 * kotlinx.serialization getNullable, and, from Compose's ComposedModifierKt, H materializes a
 * modifier for a node (the chain as it is; no composed modifiers run headless).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class vm2 {
    public static sr2 H(Composer composer, sr2 modifier) {
        return modifier;
    }

    /** kotlinx.serialization.builtins getNullable. */
    public static kotlinx.serialization.KSerializer D(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static CoroutineContext J(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
