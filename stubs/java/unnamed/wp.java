/*
 * Stands in for Compose foundation helpers merged under one short name: t background (the modifier
 * as it is), p the rectangle shape.
 */
package unnamed;

public final class wp {
    public static final k84 p = new k84();

    public static sr2 t(sr2 modifier, long color, k84 shape) {
        return modifier;
    }

    /** StateFlow.collectAsState */
    public static aa3 w(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeFlows.collect(flow, flow.getValue(), composer);
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 other. */
    public static int I(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == 0 ? 2 : action == 1 ? 1 : 0;
    }

    /** The cached Outlined.Block icon, built on first use by its callers. */
    public static gp1 r;

    /** offset(x, y) in dp */
    public static sr2 O(sr2 modifier, float x, float y) {
        return modifier;
    }

    /** background(brush) */
    public static sr2 s(sr2 modifier, Object brush) {
        return modifier;
    }

    /**
     * Composables whose restart blocks are TextRowComposable kinds 11 and 13; their bodies are not in
     * the first commit and nothing in it calls them, so they show nothing.
     */
    public static void f(String text, Composer composer, int changed) {
    }

    public static void m(String text, Composer composer, int changed) {
    }
}
