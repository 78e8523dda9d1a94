/*
 * Stands in for Guava's ImmutableSet: a set that can't be changed; asList is its list view,
 * copyIntoArray writes the elements from an index and gives the next one, isPartialView says
 * whether it shows part of a larger structure, singletonIterator is its iterator.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public abstract ImmutableList asList();

    public abstract int copyIntoArray(int index, Object[] array);

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator singletonIterator();
}
