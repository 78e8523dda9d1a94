/*
 * Tree-traversal callback that keeps a target node and each visited node in step, copying pending
 * state one way or the other depending on mode.
 */
package unnamed;

public final class NodeVisitor implements ActionHandler {

    public final byte mode;
    /**
     * Must be assigned before invoke runs, because both branches dereference it.
     */
    public SharedStateNode target;

    public NodeVisitor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 pushes the target's pending state into each visited node;
        // any other mode copies the visited node's pending state into the target.
        return switch(mode) {
            case 0 -> {
                SharedStateNode node = (SharedStateNode) ((TraversalNode) value);
                NodeState pending = target.pending;
                // State is written and onStateChanged is called only when the value really
                // differs, so an equal state notifies nobody; the returned action stops the walk
                // from descending into this node's children.
                if (!Strings.areEqual(node.current, pending)) {
                    node.current = pending;
                    node.onStateChanged();
                }
                yield TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default -> {
                SharedStateNode node = (SharedStateNode) ((TraversalNode) value);
                target.current = node.pending;
                yield Boolean.FALSE;
            }
        };
    }
}
