/*
 * Item text for the comma-joined list field of SettingsUiKt.SettingsList: a string item's content.
 */
package unnamed;

public final class JoinLambda extends ValueHandler {
    public final byte kind;

    public JoinLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((vz1) item).c();
    }
}
