/*
 * Stands in for Compose's Modifier.Node under a renamed name (rr2 under R8's): element and node are
 * the node itself, and isAttached tells whether it is in a layout tree (headless never).
 */
package unnamed;

public abstract class NodeInternal extends rr2 implements Node {
    public final NodeInternal element = this;
    public final NodeInternal node = this;
    public boolean isAttached;
}
