/*
 * One of R8's merged lambda classes. Kinds 0 and 1: the controls' replay and forward buttons
 * (PlayerOverlayKt.ControlsPanel): they count as an interaction (m) and seek the view model k back
 * or forward by the seek step l.
 */
package unnamed;

public final class ug3 implements be1 {
    public final byte j;
    public PlayerViewModel k;
    public long l;
    public be1 m;

    public ug3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        m.a();
        k.seekRelative(j == 0 ? -l : l);
        return gy4.a;
    }
}
