/*
 * Initial state of the secret field's visibility in SettingsUiKt.SettingValueText: hidden.
 */
package unnamed;

public final class StateInitLambda implements be1 {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
