/*
 * Hands out increasing sequence numbers and keeps a54 futures keyed by them until complete
 * delivers a matching result or close runs. lock guards the counter, the pending map and the
 * closed flag. close empties the map under the lock, posts any stored ak2 callback to its Handler,
 * and calls l on the removed futures only after releasing the lock. Once closed, createFuture
 * calls l on each new future at once instead of storing it, and complete triggers close when a
 * callback is waiting and no futures remain.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class SequencedFutureManager {
    public int nextSequence;
    public boolean closed;
    public Object pendingCallback;
    public Object handler;
    public Object lock;
    public Object pendingFutures;

    public SequencedFutureManager() {
        this.lock = new Object();
        this.pendingFutures = new jn();
    }

    /**
     * Looks up index i in pendingFutures and i2 in pendingCallback, each offset by the current
     * counter, and treats the two as matching when mu1.k holds or their classes are equal.
     */
    public final boolean isSameType(int i, int i2) {
        qr2 qr2Var = (qr2) ((pv2) this.pendingFutures).g(this.nextSequence + i);
        qr2 qr2Var2 = (qr2) ((pv2) this.pendingCallback).g(this.nextSequence + i2);
        return mu1.k(qr2Var, qr2Var2) || qr2Var.getClass() == qr2Var2.getClass();
    }

    public final a54 createFuture(w64 w64Var) {
        a54 closedFuture;
        synchronized (this.lock) {
            // nextSequenceNumber takes the same lock again, which Java monitors allow, so the
            // number and its map entry are reserved together.
            int nextSequenceNumber = nextSequenceNumber();
            closedFuture = new a54();
            closedFuture.q = nextSequenceNumber;
            closedFuture.r = w64Var;
            VarHandle.storeStoreFence();
            // A future created after close is never stored, so complete can never reach it.
            if (this.closed) {
                closedFuture.l();
            } else {
                ((jn) this.pendingFutures).put(nextSequenceNumber, closedFuture);
            }
        }
        return closedFuture;
    }

    /**
     * Returns the value before incrementing, so the first call gives 0, the next 1.
     */
    public final int nextSequenceNumber() {
        int i;
        synchronized (this.lock) {
            i = this.nextSequence;
            this.nextSequence = i + 1;
        }
        return i;
    }

    public final void close() {
        ArrayList arrayList;
        synchronized (this.lock) {
            this.closed = true;
            // The futures are copied before the clear so l can run on them once the lock is
            // released.
            arrayList = new ArrayList(((jn) this.pendingFutures).values());
            ((jn) this.pendingFutures).clear();
            // Both the callback and its handler are cleared after posting, so a later close posts
            // nothing.
            if ((ak2) this.pendingCallback != null) {
                Handler f = (Handler) this.handler;
                f.getClass();
                f.post((ak2) this.pendingCallback);
                this.pendingCallback = null;
                this.handler = null;
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((a54) it.next()).l();
        }
    }

    /**
     * The entry is removed first, so each sequence number completes at most once, and an unknown
     * number changes nothing.
     */
    public final void complete(int i, Object obj) {
        synchronized (this.lock) {
            a54 future = (a54) ((jn) this.pendingFutures).remove(Integer.valueOf(i));
            if (future != null) {
                // The result must have exactly the class of the future's r; any other class,
                // subclasses included, is only logged, and the future stays removed without j.
                if (future.r.getClass() == obj.getClass()) {
                    future.j(obj);
                } else {
                    eh2.c0("SequencedFutureManager", "Type mismatch, expected " + future.r.getClass() + ", but was " + obj.getClass());
                }
            }
            // When a callback is waiting and this was the last future, close runs while the lock
            // is still held, taking it again.
            if ((ak2) this.pendingCallback != null && ((jn) this.pendingFutures).isEmpty()) {
                close();
            }
        }
    }

    public SequencedFutureManager(int i) {}
}
