/*
 * One of R8's merged lambda classes. Case 22: the remote-control button of a session card
 * (SessionCardContent) sets its state k to true, which opens the card's dialog.
 * The player overlay's (PlayerOverlayKt), over its open panel, picker flag or player state k:
 * 0, 2, 4, 5 close the open panel; 1 opens the subtitle search; 10, 11 close the sleep and quality
 * pickers; 3 the position, 6 the speed, 9 and 12 whether it plays, 13 whether it buffers; 7 and 8
 * a scrub's bounds (the position it starts from, the duration).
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
        switch (j) {
            case 0:
            case 2:
            case 4:
            case 5:
                k.setValue(null);
                return gy4.a;
            case 1:
                k.setValue("subsearch");
                return gy4.a;
            case 3:
            case 7:
                return ((PlayerState) k.getValue()).getPositionMs();
            case 6:
                return ((PlayerState) k.getValue()).getSpeed();
            case 8:
                return ((PlayerState) k.getValue()).getDurationMs();
            case 9:
            case 12:
                return ((PlayerState) k.getValue()).isPlaying();
            case 10:
            case 11:
                k.setValue(Boolean.FALSE);
                return gy4.a;
            case 13:
                return ((PlayerState) k.getValue()).isBuffering();
            case 22:
                k.setValue(Boolean.TRUE);
                return gy4.a;
            default:
                throw new IllegalStateException("ig3 case " + j);
        }
    }
}
