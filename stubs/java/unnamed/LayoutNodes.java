/*
 * Stands in for Compose's ComposeUiNode.Companion constructor under another name: CONSTRUCTOR is p22.b0.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = p22.b0;
}
