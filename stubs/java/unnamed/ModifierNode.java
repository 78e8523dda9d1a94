/*
 * Stands in for Compose's Modifier.Node under another renamed name (NodeInternal, rr2).
 */
package unnamed;

public abstract class ModifierNode extends NodeInternal {
}
