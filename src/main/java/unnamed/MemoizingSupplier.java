/*
 * Caches the first result of a delegate supplier, so later get calls return it without calling the
 * delegate again, using double-checked locking.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Wraps a delegate supplier so it is only called once.
 * Uses double-checked locking on a volatile flag, synchronizing on {@code lock}.
 */
public final class MemoizingSupplier extends ValueSupplier implements Serializable {

    public transient Object lock;
    public ValueSupplier delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    @Override
    public Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            // lock must be non-null before the first get, because synchronizing on null throws
            // NullPointerException.
            synchronized (lock) {
                // Rechecked under the lock so that a thread that waited while another initialized
                // returns the cached value instead of calling the delegate a second time.
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // Written after value, so a reader that sees true through the volatile read
                    // also sees the stored value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        lock = new Object();
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
