/*
 * Kind 25: the cancel button of the "start fresh" dialog of AppNavigation.showErrorState; it closes
 * the dialog (the state in k).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class h5 implements re1 {
    public final byte j;
    public ew2 k;

    public h5(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k9 dismiss = new k9((byte) 16);
            dismiss.k = k;
            VarHandle.storeStoreFence();
            p3.q(dismiss, null, false, null, null, null, oc.h, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
