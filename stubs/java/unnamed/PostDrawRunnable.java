/*
 * Stands in for a merged androidx.activity runnable under a renamed name; case 10 is
 * DrawSyncExecutor's posted step: it runs the pending task once and clears it.
 */
package unnamed;

public final class PostDrawRunnable implements Runnable {
    public final byte kind;
    public DrawSyncExecutor owner;

    public PostDrawRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Runnable pending = owner.pending;
        if (pending != null) {
            pending.run();
            owner.pending = null;
        }
    }
}
