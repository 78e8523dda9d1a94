/*
 * The R8-merged class lu1: kotlin.LazyKt.lazy(mode, initializer) as T, Compose's clickable modifier as p
 * (stand-ins), and the home list's top bar e (AppMenuKt.AppTopBar) and its empty item f
 * (DialogLabelContent 20).
 */
package unnamed;

public class lu1 {
    /** Disposes a text-input session: its input connection is let go. */
    public static void x(j72 session) {
    }

    public static kotlin.Lazy T(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Compose's clickable: bit 0 of defaults leaves enabled at true. The node it sits on becomes a button. */
    public static sr2 p(sr2 modifier, boolean enabled, String onClickLabel, Object role, be1 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.c(new ClickableModifier(onClick, enabled, null));
    }

    /** The home list's top bar: the user's name and the app menu. */
    public static final u80 e = new u80(0, (se1) (scope, composer, changed) -> {
        AppMenuKt.AppTopBar();
        return gy4.a;
    }, false);
    /** The home list's empty item, when every section is hidden: the all-hidden message. */
    public static final u80 f = new u80(0, new DialogLabelContent((byte) 20), false);

    /** The about rows' icon caches (SwitchingComposableLambda 10): bug report, code. */
    public static gp1 m, n;
}
