/*
 * The player overlay's fixed composable contents (R8 merged them into a85 as j, k and n): the
 * previous-chapter button's label, the Play next button's label and the error view's Back label.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class PlayerOverlaySingletons {
    public static final re1 previousChapter = new u80(-1402431276, (re1) (composer, changed) -> label(R.string.previous_chapter, composer), false);

    public static final se1 playNext = new u80(1795389141, (se1) (scope, composer, changed) -> label(R.string.play_next_now, composer), false);

    public static final se1 back = new u80(-1580011245, (se1) (scope, composer, changed) -> label(R.string.back, composer), false);

    private static Object label(int resId, Object composer) {
        lf1 c = (lf1) composer;
        iq4.b(l92.D(resId, c), null, a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        return gy4.a;
    }
}
