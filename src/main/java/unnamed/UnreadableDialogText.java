/*
 * Title (kind 0) and text (kind 1) of the "start fresh" confirmation that AppNavigation.showErrorState
 * opens: the start-fresh label and the unreadable-data explanation.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class UnreadableDialogText implements re1 {
    public final byte kind;

    public UnreadableDialogText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            int text = kind == 0 ? R.string.unreadable_start_empty : R.string.unreadable_body;
            iq4.b(l92.D(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
