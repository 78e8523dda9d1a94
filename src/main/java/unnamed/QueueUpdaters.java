/*
 * Performs the queue's atomic field operations through reflective field updaters. Link and thread
 * writes use lazySet, an ordered store that may become visible later. State, value and waiter
 * changes use compareAndSet and report whether the expected value was still present.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends UpdaterBase {
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater waitersUpdater;
    public AtomicReferenceFieldUpdater stateUpdater;
    public AtomicReferenceFieldUpdater valueUpdater;

    @Override
    public final void putNext(Node roqSuspendingCoroutine, Node newValue) {
        this.nextUpdater.lazySet(roqSuspendingCoroutine, newValue);
    }

    @Override
    public final void putThread(Node roqNext, Thread newValue) {
        this.threadUpdater.lazySet(roqNext, newValue);
    }

    @Override
    public final boolean casState(Queue mutex, State lockedState, State unlockedState) {
        // Returns false and writes nothing when the current state is not lockedState.
        return this.stateUpdater.compareAndSet(mutex, lockedState, unlockedState);
    }

    @Override
    public final boolean casValue(Queue mutex, Object expected, Object x) {
        return this.valueUpdater.compareAndSet(mutex, expected, x);
    }

    @Override
    public final boolean casWaiters(Queue owner, Node expected, Node updated) {
        return this.waitersUpdater.compareAndSet(owner, expected, updated);
    }
}
