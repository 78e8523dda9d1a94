/*
 * One of R8's merged lambda classes. Kinds 1 to 3: the controls' buttons that open a panel of the
 * player overlay through k (PlayerOverlayKt.ControlsPanel): tracks, settings, chapters.
 */
package unnamed;

public final class xw1 implements be1 {
    public final byte j;
    public de1 k;

    public xw1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        switch (j) {
            case 1:
                k.b("tracks");
                break;
            case 2:
                k.b("settings");
                break;
            case 3:
                k.b("chapters");
                break;
            default:
                throw new IllegalStateException("xw1 case " + j);
        }
        return gy4.a;
    }
}
