/*
 * One of R8's merged no-argument lambda classes: the completion of an administrator's write
 * (ResultCallback) or a refresh tap. Its cases 15 (device signed out)
 * all reload what holder holds. holder must be set before invoke.
 */
package unnamed;

public final class StateReset implements Callback {
    public final byte kind;
    public CoroutineScopeHolder holder;

    public StateReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.clear(true);
        return gy4.a;
    }
}
