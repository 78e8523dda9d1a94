/*
 * Stands in for Compose's Updater under another name: set is d62.I, updateHash d62.G.
 */
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        d62.I((m90) setter, composer, value);
    }

    public static void updateHash(Composer composer) {
        d62.G(composer);
    }
}
