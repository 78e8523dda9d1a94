/*
 * Stands in for Compose's ComposeUiNode constructor under the name MediaDetailScreens gives it: every NodeFactory is one.
 */
package unnamed;

public interface NodeConstructor {
}
