/*
 * Stands in for Guava's Iterators.singletonIterator: gives value once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    /**
     * Set directly before use; Guava takes the value through Iterators.singletonIterator instead.
     */
    public Object value;
    private boolean done;

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
