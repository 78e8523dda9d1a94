/*
 * Kind 4 wraps a list setting's setter for PlayerSettingsRegistry.listSetting: only an Integer
 * among the allowed options goes to the setter; any other value gives null (it is dropped).
 */
package unnamed;

import java.util.List;

public final class ListSettingLambda implements BiCallback {
    public final byte kind;
    public List options;
    public BiCallback setter;

    public ListSettingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config, Object value) {
        if (!(value instanceof Integer) || !options.contains(value)) {
            return null;
        }
        return setter.invoke(config, value);
    }
}
