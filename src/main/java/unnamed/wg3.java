/*
 * The controls layer of the player overlay (PlayerOverlayKt.PlayerOverlay, shown while the
 * controls are visible): ControlsPanel over the view model j and progress k, with the seek step l
 * and onBack m; the seek bar previews into n and commits through the view model; a panel opens
 * by name in q; every control records the interaction (o) and keeps the controls (p) up.
 */
package unnamed;

public final class wg3 implements se1 {
    public PlayerViewModel j;
    public ew2 k;
    public long l;
    public be1 m;
    public ew2 n;
    public y93 o;
    public ew2 p;
    public ew2 q;

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        u23 preview = new u23((byte) 3);
        preview.k = n;
        jg3 commit = new jg3((byte) 1);
        commit.k = j;
        commit.l = n;
        de1 onOpenPanel = panel -> {
            PlayerOverlayKt.recordInteraction(o, p);
            q.setValue(panel);
            return gy4.a;
        };
        be1 onInteraction = () -> {
            PlayerOverlayKt.recordInteraction(o, p);
            return gy4.a;
        };
        PlayerOverlayKt.ControlsPanel(j, k, (Long) n.getValue(), l, m, preview, commit, onOpenPanel, onInteraction, (lf1) composer, 0);
        return gy4.a;
    }
}
