/*
 * Stands in for Compose's currentCompositeKeyHash under a merged short name: w reads it.
 */
/*
 * Stands in for Compose's currentCompositeKeyHash under a merged short name: w reads it; n is
 * kotlin.io's closeFinally (close, keeping the first failure) and B an icon vector, merged into the
 * same class; E invalidates a modifier node's drawing (headless nothing is drawn).
 */
/*
 * Stands in for Compose's currentCompositeKeyHash under a merged short name: w reads it; n is
 * kotlin.io's closeFinally (close, keeping the first failure) and B an icon vector, merged into the
 * same class. N starts a snapshot read's block: headless nothing writes the state, so there is no
 * change to run it for.
 */
/*
 * a is the app's image composable over Coil's AsyncImage (model, modifier, ...): headless an image
 * node in the tree.
 */
package unnamed;

public final class dx0 {
    public static void E(Object node) {
    }

    public static void a(Object model, sr2 modifier, Object contentScale, Object contentDescription, Composer composer, int changed, int defaults) {
        ScreenTree.Node node = composer.leaf("image", contentDescription == null ? null : contentDescription.toString());
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    public static int w(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** An icon vector (home). */
    public static gp1 B() {
        return new gp1("Home");
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object N(kotlin.jvm.functions.Function0 read, l block) {
        return kotlin.Unit.INSTANCE;
    }
}
