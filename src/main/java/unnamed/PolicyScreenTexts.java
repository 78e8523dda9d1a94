/*
 * The admin user page's fixed contents (AccountPolicyScreen variant 0): the name field's label, the
 * Save, Set password and Delete user button labels (the last two DialogLabelContent 0 and 1), and
 * the All libraries row.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class PolicyScreenTexts {
    public static final u80 nameLabel = new u80(0, (re1) (composer, changed) -> text(R.string.name, composer), false);
    public static final u80 saveLabel = new u80(0, (se1) (scope, composer, changed) -> text(R.string.save, composer), false);
    public static final u80 secondaryButtonLabel = new u80(0, new DialogLabelContent((byte) 0), false);
    public static final u80 allLibrariesHeadline = new u80(0, (re1) (composer, changed) -> text(R.string.all_libraries, composer), false);
    public static final u80 footerButtonLabel = new u80(0, new DialogLabelContent((byte) 1), false);

    private static Object text(int id, Object composer) {
        iq4.b(l92.D(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return gy4.a;
    }
}
