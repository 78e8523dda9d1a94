/*
 * Stands in for Compose's node constructor (ComposeUiNode.Constructor) under another name (lk1 is
 * its short name): p22.b0 is one.
 */
package unnamed;

public interface NodeFactory extends lk1, NodeConstructor {
}
