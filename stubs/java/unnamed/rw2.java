/*
 * Stands in for kotlinx.coroutines' MutexImpl (R8 name rw2) on a real Mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class rw2 implements Mutex {
    public final Mutex a = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return a.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return a.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return a.holdsLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return a.lock(owner, continuation);
    }

    @Override
    public boolean tryLock(Object owner) {
        return a.tryLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        a.unlock(owner);
    }
}
