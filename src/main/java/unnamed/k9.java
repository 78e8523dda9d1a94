/*
 * Callbacks over the Boolean state in k (the "start fresh" dialog of AppNavigation.showErrorState):
 * kind 15 shows the dialog, kind 16 dismisses it; kind 20 reads the state (the text-input
 * session's updates, MultiTaskSuspendLambda task 2).
 */
package unnamed;

public final class k9 implements be1 {
    public final byte j;
    public ew2 k;

    public k9(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        if (j == 20) {
            // The text-field state that the session's updates read.
            return k.getValue();
        }
        k.setValue(j == 15 ? Boolean.TRUE : Boolean.FALSE);
        return gy4.a;
    }
}
