/*
 * Stands in for Compose's outlined set-composite-key-hash step under another name: update sets the
 * hash through the setter (d62.I).
 */
package unnamed;

public final class NodeHash {
    public static void update(int hash, Composer composer, NodeSetter setter, Composer same) {
        d62.I((m90) setter, composer, hash);
    }
}
