/*
 * A merged class: Compose's LayoutIdKt (L tags a modifier with a layout id) and the app's static
 * composable lambdas of AppNavigation.showErrorState: b is the "start fresh" button's label, e and f
 * the title and text of the dialog that asks before starting fresh, g its confirm label and h its
 * cancel label.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class oc {
    public static final u80 b = new u80(-1862370102, new Label(R.string.unreadable_start_empty), false);
    public static final u80 e = new u80(1390434795, new Label(R.string.unreadable_start_empty), false);
    public static final u80 f = new u80(-1503087924, new Label(R.string.unreadable_body), false);
    public static final u80 g = new u80(-1046302316, new Label(R.string.unreadable_start_empty), false);
    public static final u80 h = new u80(-2006843117, new Label(R.string.cancel), false);

    public static sr2 L(sr2 modifier, Object layoutId) {
        return modifier;
    }

    /** One text from a string resource, as dialog content (re1) or button content (se1). */
    static final class Label implements re1, se1 {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object h(Object composer, Object changed) {
            lf1 c = (lf1) composer;
            iq4.b(l92.D(id, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return gy4.a;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }
}
