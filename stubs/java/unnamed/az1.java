/*
 * Stands in for kotlinx.serialization.json.JsonElement under its short name: a thin form that
 * hands on to the served one (toJson) and back (of).
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class az1 {
    public abstract JsonElement toJson();

    public static az1 of(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), of(e.getValue()));
            }
            qz1 object = new qz1();
            object.j = map;
            return object;
        }
        // In kotlinx.serialization, JsonNull is a subclass of JsonPrimitive, so this test has to
        // come before the primitive one, or a JSON null would be wrapped as a vz1.
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return EmptyValue.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new vz1((JsonPrimitive) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ListValue list = new ListValue();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                list.items.add(of(item));
            }
            return list;
        }
        return new Other(element);
    }

    // Arrays and other elements, kept as the served element.
    static final class Other extends az1 {
        final JsonElement element;

        Other(JsonElement element) {
            this.element = element;
        }

        @Override
        public JsonElement toJson() {
            return element;
        }
    }
}
