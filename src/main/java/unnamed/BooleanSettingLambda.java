/*
 * Kind 3 wraps a boolean setting's setter for PlayerSettingsRegistry.booleanSetting: a value that
 * is not a Boolean gives null (the value is dropped), a Boolean goes to the setter.
 */
package unnamed;

public final class BooleanSettingLambda implements BiCallback {
    public final byte kind;
    public BiCallback setter;

    public BooleanSettingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config, Object value) {
        if (!(value instanceof Boolean)) {
            return null;
        }
        return setter.invoke(config, value);
    }
}
