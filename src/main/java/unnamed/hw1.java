/*
 * One of R8's merged lambda classes. Kind 29: whether the player state in k is buffering (a
 * derived state of PlayerOverlayKt.PlayerOverlay).
 */
package unnamed;

public final class hw1 implements be1 {
    public final byte j;
    public ew2 k;

    public hw1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        return ((PlayerState) k.getValue()).isBuffering();
    }
}
