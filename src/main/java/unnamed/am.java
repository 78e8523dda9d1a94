/*
 * The confirm side of the "start fresh" dialog of AppNavigation.showErrorState, over the container
 * k and the dialog state l. Kind 0 is the confirm button; kind 1, its action, forgets the unreadable
 * data key (the next read makes a new one) and closes the dialog.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class am implements re1, be1 {
    public final byte j;
    public AppContainer k;
    public ew2 l;

    public am(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            am action = new am((byte) 1);
            action.k = k;
            action.l = l;
            VarHandle.storeStoreFence();
            p3.q(action, null, false, null, null, null, oc.g, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    @Override
    public final Object a() {
        k.dataKeyStore.startEmpty();
        l.setValue(Boolean.FALSE);
        return gy4.a;
    }
}
