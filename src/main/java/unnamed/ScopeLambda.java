/*
 * One of R8's merged no-argument lambda classes. Case 3 is the completion of starting or stopping
 * a scheduled task (PlayItemAction case 0): it reloads the task list holder holds. holder must be
 * set before invoke.
 */
package unnamed;

public final class ScopeLambda implements Callback {
    public final byte kind;
    public CoroutineScopeHolder holder;

    public ScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.clear(true);
        return gy4.a;
    }
}
