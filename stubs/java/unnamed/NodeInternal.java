/*
 * Stands in for Compose's Modifier.Node under a renamed name: element is the node itself, and
 * isAttached tells whether it is in a layout tree.
 */
package unnamed;

public abstract class NodeInternal implements Node {
    public final NodeInternal element = this;
    public boolean isAttached;
}
