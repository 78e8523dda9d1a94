/*
 * Stands in for Compose's window-insets helpers under a short name: A pads for the system bars (the
 * modifier as it is headless), l gives the insets in force; w invalidates a modifier node's
 * semantics (headless there are none).
 */
package unnamed;

public final class lb2 {
    public static void w(Object node) {
    }

    public static sr2 A(sr2 modifier) {
        return modifier;
    }

    /** The window insets in force (l: the system bars), all zero headless. */
    public static Insets l(Composer composer) {
        return new Insets();
    }

    /** The insets a screen reads: l the system bars. */
    public static final class Insets {
        public final dy4 l = new dy4();
    }

    /** Icons.Outlined.Person. */
    public static gp1 t() {
        return new gp1("Person");
    }

    /** Material icon: timer (headless it draws nothing) */
    public static gp1 v() {
        return new gp1("Timer");
    }

    /** The Replay icon (the item menu, ScreenContentLambda). */
    public static gp1 u() {
        return new gp1("Replay");
    }
}
