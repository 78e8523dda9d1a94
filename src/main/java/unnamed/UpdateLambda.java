/*
 * Field edits of SettingsUiKt.SettingsList, merged by kind: each puts the edited text back into
 * onUpdate under key as the value its row stands for. Kind 0 (number field) puts a whole or
 * decimal number and ignores text that is neither; kinds 1-4 (secret, text, empty secret, null
 * field) put the text as a string; kind 6 (comma-joined list) puts the trimmed, non-empty parts as
 * a list of strings.
 */
package unnamed;

public final class UpdateLambda extends ValueHandler {
    public re1 onUpdate;
    public String key;
    public final byte kind;

    public UpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0: {
                Number number = kotlin.text.StringsKt.toLongOrNull(text);
                if (number == null) {
                    number = kotlin.text.StringsKt.toDoubleOrNull(text);
                }
                if (number != null) {
                    this.onUpdate.h(this.key, bz1.b(number));
                }
                return gy4.a;
            }
            case 6: {
                ListValue list = new ListValue();
                for (String part : text.split(",")) {
                    String item = part.trim();
                    if (!item.isEmpty()) {
                        list.items.add(new vz1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item)));
                    }
                }
                this.onUpdate.h(this.key, list);
                return gy4.a;
            }
            default:
                this.onUpdate.h(this.key, new vz1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text)));
                return gy4.a;
        }
    }
}
