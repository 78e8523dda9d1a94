/*
 * Supporting line of SettingsUiKt.SettingItem: the message the state's host shows now, if any.
 */
package unnamed;

public final class StateLambda implements re1 {
    public SettingsState state;
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Object message = ((MutableValue) this.state.hostState.currentMessage).getValue();
        if (message != null) {
            iq4.b(message.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return gy4.a;
    }
}
