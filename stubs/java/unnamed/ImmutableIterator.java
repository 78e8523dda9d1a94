/*
 * Stands in for Guava's empty UnmodifiableIterator (ImmutableList's empty iterator): it gives
 * nothing.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableIterator extends UnmodifiableIterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
