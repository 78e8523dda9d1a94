/*
 * Form submissions merged by kind. Kind 2 saves the metadata form (SettingsLambda kind 1:
 * saveMetadata, as CallbackLambda case 2 does).
 */
package unnamed;

public final class SubmitLambda extends ClickAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte kind;

    public SubmitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            ItemMetadataEditKt.saveMetadata((ResultCallback) first, (MutableValue) second, (kotlinx.serialization.json.JsonObject) third,
                    (JellyfinApiClient) fourth, (String) fifth, (sz2) sixth);
        }
        return gy4.a;
    }
}
