/*
 * Stands in for Material 3 composables merged under one short name: b draws a pull-to-refresh
 * indicator (nothing shows headless); a is an effect over one flag (nothing shows headless); h reads
 * a node's current value of a composition local (headless a node is attached to no composition: it
 * throws).
 */
package unnamed;

public final class hb2 {
    public static Object h(Object node) {
        throw new IllegalStateException("node is not attached to a composition");
    }

    public static void b(j81 state, long color, Composer composer, int changed) {
    }

    public static void a(boolean enabled, lf1 composer, int changed) {
    }

    /** Spacer: nothing shows headless. */
    public static void e(Composer composer, sr2 modifier) {
    }

    /** the cached replay-10 icon (PlayerOverlayKt builds it once while this is null) */
    public static gp1 b;

    /** SavedState's putStringList */
    public static void t(android.os.Bundle bundle, String key, java.util.List values) {
        bundle.putStringArrayList(key, new java.util.ArrayList<String>(values));
    }
}
