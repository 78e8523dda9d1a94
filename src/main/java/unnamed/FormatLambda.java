/*
 * Small transforms merged by kind. Kind 15 turns an element of a JSON array into its text (a
 * primitive's content, an object's Name, else the element as JSON).
 */
package unnamed;

public final class FormatLambda extends ValueHandler {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object element) {
        if (element instanceof kotlinx.serialization.json.JsonObject && ((kotlinx.serialization.json.JsonObject) element).get("Name") != null) {
            element = ((kotlinx.serialization.json.JsonObject) element).get("Name");
        }
        return element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : String.valueOf(element);
    }
}
