/*
 * Stands in for Compose's LayoutNode companion: b0 is the node constructor that createNode takes.
 */
package unnamed;

public final class p22 {
    public static final NodeFactory b0 = () -> new ScreenTree.Node("box", null);
}
