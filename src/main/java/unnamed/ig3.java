/*
 * One of R8's merged lambda classes. Case 22: the remote-control button of a session card
 * (SessionCardContent) sets its state k to true, which opens the card's dialog.
 */
package unnamed;

public final class ig3 implements be1 {
    public final byte j;
    public ew2 k;

    public ig3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        if (j != 22) {
            throw new IllegalStateException("ig3 case " + j);
        }
        k.setValue(Boolean.TRUE);
        return gy4.a;
    }
}
