/*
 * Restart block of SettingsUiKt.SettingValueText: draws it again with the arguments it was last
 * given.
 */
package unnamed;

public final class SecretFieldRestart implements re1 {
    public String key;
    public String value;
    public ValueAction onChange;
    public byte changed;
    public final byte kind;

    public SecretFieldRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Number) changed).intValue();
        SettingsUiKt.SettingValueText(this.key, this.value, this.onChange, (Composer) composer, t52.E(this.changed | 1));
        return gy4.a;
    }
}
