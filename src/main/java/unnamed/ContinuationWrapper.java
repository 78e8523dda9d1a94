/*
 * One of R8's merged no-argument lambda classes: the completion of an administrator's write
 * (ResultCallback) or a refresh tap. Its cases 5 (library removed), 13 (API key created), 14 (API key revoked), 16 (plugin uninstalled) and 26 (the SyncPlay empty row's tap)
 * all reload what holder holds. holder must be set before invoke.
 */
package unnamed;

public final class ContinuationWrapper implements Callback {
    public final byte kind;
    public CoroutineScopeHolder holder;

    public ContinuationWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.clear(true);
        return gy4.a;
    }
}
