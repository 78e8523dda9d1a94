/*
 * One of R8's merged lambda classes. Kind 3: the settings sheet's tracks row closes the open
 * panel l and runs onShowTracks (k).
 */
package unnamed;

public final class nv1 implements be1 {
    public final byte j;
    public be1 k;
    public ew2 l;

    public nv1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        l.setValue(null);
        k.a();
        return gy4.a;
    }
}
