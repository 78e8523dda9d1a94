/*
 * Click of a boolean row of SettingsUiKt.SettingsList: puts the opposite of checked under key.
 */
package unnamed;

public final class ToggleLambda implements be1 {
    public re1 onUpdate;
    public String key;
    public boolean checked;
    public final byte kind;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onUpdate.h(this.key, bz1.a(Boolean.valueOf(!this.checked)));
        return gy4.a;
    }
}
