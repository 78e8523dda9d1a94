/*
 * Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction under a renamed name.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
