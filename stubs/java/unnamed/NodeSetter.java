/*
 * Stands in for a node setter of Compose's ComposeUiNode.Companion under another name: m90 is one.
 */
package unnamed;

public interface NodeSetter {
}
