/*
 * Stands in for Compose's Updater.set under the name MediaDetailScreens gives it (d62.I), the
 * composite-key step (d62.G), and the PlayArrow icon that the file reads through this name.
 */
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        d62.I((m90) setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        d62.G(composer);
    }

    public static IconVector playIcon() {
        return new gp1("PlayArrow");
    }
}
