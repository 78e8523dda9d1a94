/*
 * Fixed contents of SettingsUiKt: the empty title extra and leading slots of SettingItem, and the
 * placeholders of a field whose value is null or a secret left empty.
 */
package unnamed;

public final class SettingContents {
    public static final Action noTitleExtra = new u80(-1, (re1) (composer, changed) -> gy4.a, false);
    public static final Action noLeading = new u80(-1, (re1) (composer, changed) -> gy4.a, false);
    public static final Action nullValuePlaceholder = new u80(-1, (re1) (composer, changed) -> {
        iq4.b("null", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return gy4.a;
    }, false);
    public static final Action secretPlaceholder = new u80(-1, (re1) (composer, changed) -> {
        iq4.b("••••••••", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return gy4.a;
    }, false);
}
