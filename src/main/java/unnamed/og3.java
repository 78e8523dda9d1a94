/*
 * One of R8's merged lambda classes: the restart blocks of PlayerOverlayKt.ChapterList (kind 0)
 * and TrackSelector (kinds 1 and 2), over the view model k and the callbacks l and m.
 */
package unnamed;

public final class og3 implements re1 {
    public final byte j;
    public PlayerViewModel k;
    public be1 l;
    public be1 m;

    public og3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        if (j == 0) {
            PlayerOverlayKt.ChapterList(k, l, m, c, t52.E(1));
        } else {
            PlayerOverlayKt.TrackSelector(k, l, m, c, t52.E(1));
        }
        return gy4.a;
    }
}
