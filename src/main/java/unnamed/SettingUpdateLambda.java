/*
 * Both kind values run the same code: the key and value are cast to String and az1, withEntry
 * builds the updated settings from settings, and the result goes into state.
 */
package unnamed;

/**
 * Puts [settings] with the given key set to the given value into [state].
 */
public final class SettingUpdateLambda implements re1 {
    public ew2 state;
    public qz1 settings;
    public final byte kind;

    public SettingUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object key, Object value) {
        switch (this.kind) {
            case 0:
                // A key that is not a String or a value that is not an az1 throws
                // ClassCastException before state changes.
                String k = (String) key;
                az1 v = (az1) value;
                this.state.setValue(SettingsUiKt.withEntry(this.settings, k, v));
                return gy4.a;
            default:
                String kk = (String) key;
                az1 vv = (az1) value;
                this.state.setValue(SettingsUiKt.withEntry(this.settings, kk, vv));
                return gy4.a;
        }
    }
}
