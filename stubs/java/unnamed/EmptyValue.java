/*
 * Stands in for kotlinx.serialization.json.JsonNull under the name SettingsUiKt reads: a primitive,
 * as JsonNull is; az1.of makes it for a null element.
 */
package unnamed;

public final class EmptyValue extends vz1 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
