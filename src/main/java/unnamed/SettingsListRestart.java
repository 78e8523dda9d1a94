/*
 * Restart block of SettingsUiKt.SettingsList: draws it again with the arguments it was last given.
 */
package unnamed;

import java.util.Set;

public final class SettingsListRestart implements re1 {
    public qz1 settings;
    public re1 onUpdate;
    public Set hiddenKeys;
    public short changed;
    public byte defaults;
    public final byte kind;

    public SettingsListRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Number) changed).intValue();
        SettingsUiKt.SettingsList(this.settings, this.onUpdate, this.hiddenKeys, (Composer) composer, t52.E(this.changed | 1), this.defaults);
        return gy4.a;
    }
}
