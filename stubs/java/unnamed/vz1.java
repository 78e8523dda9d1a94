/*
 * Stands in for kotlinx.serialization.json.JsonPrimitive under its short name: d is isString, c is
 * content.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class vz1 extends az1 {
    public final JsonPrimitive primitive;

    public vz1(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public final boolean d() {
        return primitive.isString();
    }

    public final String c() {
        return primitive.getContent();
    }

    @Override
    public JsonElement toJson() {
        return primitive;
    }
}
