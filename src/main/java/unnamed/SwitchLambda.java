/*
 * Trailing switch of a boolean row of SettingsUiKt.SettingsList: shows checked, and a change puts
 * the new value under key.
 */
package unnamed;

public final class SwitchLambda implements re1 {
    public boolean checked;
    public re1 onUpdate;
    public String key;
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeFunction1 onCheckedChange = value -> this.onUpdate.h(this.key, bz1.a((Boolean) value));
        UiKit.toggleSwitch(this.checked, onCheckedChange, null, false, (Composer) composer, 0);
        return gy4.a;
    }
}
