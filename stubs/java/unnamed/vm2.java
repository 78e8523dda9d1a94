/*
 * Stands in for Compose's ComposedModifierKt: H materializes a modifier for a node (the chain as it
 * is; no composed modifiers run headless); c makes the text toolbar's dismissal signal.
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

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext J(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** A modifier with a settings block (graphics layer, semantics): the modifier as it is. */
    public static sr2 s(sr2 modifier, de1 block) {
        return modifier;
    }

    /** kotlinx.serialization.builtins ListSerializer. */
    public static kotlinx.serialization.KSerializer h(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    /** Channel(capacity): -1 conflated, 0 rendezvous. */
    public static ShortChannel c(int capacity, int mask, Object onUndelivered) {
        return new ShortChannel(capacity);
    }

    /** The signal a shown text toolbar waits on until it is dismissed. */
    public static ToolbarSignal c() {
        return new ToolbarSignal();
    }

    /** Modifier.composed: the modifier as it is (nothing is laid out headless). */
    public static sr2 s(sr2 modifier, se1 factory) {
        return modifier;
    }

    /** An icon (Info) for the playback info row. */
    public static gp1 A() {
        return new gp1("Info");
    }
}
