/*
 * Stands in for Kotlin's Intrinsics under its short name (the members the composables call).
 */
package unnamed;

public class mu1 {
    /** areEqual */
    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** An empty-state block: icon, title, body and an optional action button labelled actionLabel. */
    public static void f(gp1 icon, String title, String body, sr2 modifier, String actionLabel, be1 onAction, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-3001);
        composer.leaf("text", title);
        if (body != null) {
            composer.leaf("text", body);
        }
        if (actionLabel != null && onAction != null) {
            ScreenTree.Node b = composer.leaf("button", actionLabel);
            b.onClick = onAction;
        }
        composer.endGroup(false);
    }

    /** A centred busy mark. */
    public static void e(int changed, int defaults, Composer composer, sr2 modifier) {
        composer.leaf("progress", "…");
    }
}
