/*
 * Stands in for Compose's Updater under another name: set is d62.I, apply the init step d62.G.
 */
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        d62.I((m90) setter, composer, value);
    }

    public static void apply(Composer composer) {
        d62.G(composer);
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void reconcileHash(Composer composer) {
        apply(composer);
    }
}
