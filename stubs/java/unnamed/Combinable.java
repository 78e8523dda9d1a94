/*
 * Stands in for Compose's Modifier as LanguageOptions and CompositeTransform name it (a chain to
 * combine); every sr2 is one. apply folds an operation over its elements from the first (foldIn),
 * test tells whether every element passes (all); a single element is the whole chain.
 */
package unnamed;

public interface Combinable {
    default Object apply(BiCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean test(ActionHandler predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
