/*
 * Stands in for Compose's composite-key-hash setter step under the name MediaDetailScreens gives it (mk3.r).
 */
package unnamed;

public final class KeyHashes {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        mk3.r(hash, composer, (m90) setter, same);
    }
}
