/*
 * Stands in for Compose's Updater under another name: set is d62.I, updateHash d62.G.
 */
package unnamed;

public final class Updaters {
    /** The column node's setters (measure policy, locals, key hash, modifier) and its start alignment. */
    public static final m90 TEXT_STYLE = ba.F;
    public static final m90 PROVIDERS = ba.E;
    public static final m90 CONTENT_HASH = ba.G;
    public static final m90 MODIFIER = ba.D;
    public static final eu ALIGN_START = ba.w;

    public static void set(NodeSetter setter, Composer composer, Object value) {
        d62.I((m90) setter, composer, value);
    }

    public static void updateHash(Composer composer) {
        d62.G(composer);
    }
}
