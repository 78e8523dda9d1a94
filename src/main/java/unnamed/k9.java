/*
 * Callbacks over the Boolean state in k (the "start fresh" dialog of AppNavigation.showErrorState):
 * kind 15 shows the dialog, kind 16 dismisses it.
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
        k.setValue(j == 15 ? Boolean.TRUE : Boolean.FALSE);
        return gy4.a;
    }
}
