/*
 * One of R8's merged no-argument lambda classes: the completion of an administrator's write
 * (ResultCallback) or a refresh tap. Its cases 4 (library renamed), 7 (folder removed) and 19 (user created)
 * all reload what holder holds. holder must be set before invoke.
 */
package unnamed;

public final class HolderCallback implements Callback {
    public final byte kind;
    public CoroutineScopeHolder holder;

    public HolderCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.clear(true);
        return gy4.a;
    }
}
