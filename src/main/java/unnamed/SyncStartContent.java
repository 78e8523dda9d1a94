/*
 * Kind 4: the SyncPlay screen's start section (ScreenContentLambda variant 1): its Start a group
 * button sets state, which asks for the new group.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class SyncStartContent implements se1 {
    public ew2 state;
    public final byte kind;

    public SyncStartContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenTree.Node button = c.openNode(-1190813165, "button", null);
        button.onClick = (be1) () -> {
            state.setValue(Boolean.TRUE);
            return gy4.a;
        };
        c.leaf("text", l92.D(R.string.syncplay_start, c));
        c.endNode();
        return gy4.a;
    }
}
