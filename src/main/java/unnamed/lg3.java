/*
 * One of R8's merged lambda classes. Kind 0: a tap on the player toggles the controls l; showing
 * them records the interaction time in k (PlayerOverlayKt.recordInteraction).
 */
package unnamed;

public final class lg3 implements be1 {
    public final byte j;
    public y93 k;
    public ew2 l;

    public lg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) l.getValue()) {
            l.setValue(Boolean.FALSE);
        } else {
            PlayerOverlayKt.recordInteraction(k, l);
        }
        return gy4.a;
    }
}
