/*
 * Stands in for Compose's ComposeUiNode.Companion under another name: ROOT is its Constructor (the
 * node factory; headless the composer makes the node).
 */
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final Object ROOT = INSTANCE;

    private ComposeNodes() {
    }
}
