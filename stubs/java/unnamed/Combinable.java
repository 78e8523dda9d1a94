/*
 * Stands in for Compose's Modifier interface under a renamed name: apply folds an operation over its
 * elements from the first (foldIn), test tells whether every element passes (all).
 */
package unnamed;

public interface Combinable {
    Object apply(BiCallback operation, Object initial);

    boolean test(ActionHandler predicate);
}
