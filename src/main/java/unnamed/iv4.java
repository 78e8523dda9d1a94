/*
 * Future that runs a Callable through an hv4 task kept in the volatile field q. run delegates to
 * the task and then clears q, so any later run does nothing. b acts only when the state j is a b0
 * whose a is set: it interrupts the thread recorded in the task and then clears q. h includes the
 * task in its text while q is still set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class iv4 extends n0 implements RunnableFuture, i0 {
    public volatile hv4 q;

    public iv4(Callable callable) {
        this.q = new hv4(this, callable);
    }

    @Override
    public final void b() {
        Object state = this.j;
        if ((state instanceof b0) && ((b0) state).a) {
            hv4 task = this.q;
            if (task != null) {
                vz0 parkedMarker = hv4.m;
                vz0 doneMarker = hv4.l;
                // The interrupt path applies only when the task currently holds a Thread; any
                // other value leaves the task untouched.
                Runnable runnable = (Runnable) task.get();
                if (runnable instanceof Thread) {
                    du1 blocker = new du1(task);
                    blocker.a(Thread.currentThread());
                    // compareAndSet installs the du1 blocker only if the task still holds that
                    // same thread, so a runner that changed in the meantime is not interrupted.
                    if (task.compareAndSet(runnable, blocker)) {
                        try {
                            ((Thread) runnable).interrupt();
                        } finally {
                            // Being in finally, the done marker is stored even if interrupt
                            // throws; the thread is unparked only when the replaced value was the
                            // parked marker.
                            if (((Runnable) task.getAndSet(doneMarker)) == parkedMarker) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        }
                    }
                }
            }
        }
        // Cleared on every path, so the Callable is no longer referenced once b has run.
        this.q = null;
    }

    @Override
    public final String h() {
        hv4 task = this.q;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.h();
    }

    @Override
    public final boolean isCancelled() {
        // Any b0 state counts as cancelled, whatever its a flag holds.
        return this.j instanceof b0;
    }

    @Override
    public final void run() {
        hv4 task = this.q;
        if (task != null) {
            task.run();
        }
        this.q = null;
    }
}
