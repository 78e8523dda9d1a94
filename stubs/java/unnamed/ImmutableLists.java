/*
 * Stands in for Guava's ImmutableList empty iterator.
 */
package unnamed;

public final class ImmutableLists {
    public static final ImmutableIterator EMPTY_ITERATOR = new ImmutableIterator();
}
