/*
 * Stands in for a Compose modifier node under a renamed name whose state its kin share: the current
 * state, the pending one, and onStateChanged when current changes.
 */
package unnamed;

public abstract class SharedStateNode implements TraversalNode {
    public NodeState current;
    public NodeState pending;

    public abstract void onStateChanged();
}
