/*
 * Stands in for Compose's MutatorMutex under a renamed name: the current owner and the mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DragMutex {
    public AtomicReference owner;
    public SimpleMutex mutex;
}
