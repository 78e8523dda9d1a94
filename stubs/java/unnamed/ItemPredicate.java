/*
 * Stands in for Guava's Predicate under a renamed name: apply tests one value.
 */
package unnamed;

public interface ItemPredicate {
    boolean apply(Object obj);
}
