/* Stands in for the R8-merged class lu1: kotlin.LazyKt.lazy(mode, initializer) as T, and Compose's Modifier.clickable as p. */
package unnamed;

public class lu1 {
    public static kotlin.Lazy T(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Modifier.clickable: the node becomes a button running onClick (enabled unless the mask says otherwise). */
    public static sr2 p(sr2 modifier, boolean enabled, String onClickLabel, Object role, be1 onClick, int mask) {
        return modifier.c(new ClickableModifier(onClick, (mask & 1) != 0 || enabled, null));
    }
}
