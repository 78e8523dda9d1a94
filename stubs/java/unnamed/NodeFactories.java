/*
 * Stands in for Compose's ComposeUiNode.Constructor under the name MediaDetailScreens gives it: p22.b0.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor nodeConstructor = p22.b0;
}
