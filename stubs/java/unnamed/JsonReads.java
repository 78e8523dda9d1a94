/*
 * Stands in for kotlinx.serialization's JsonElement helpers under another name: string is a key's
 * primitive content, null when missing, JSON null or not a primitive (of a JsonObject or its qz1).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonReads {
    public static String string(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    public static String string(qz1 json, String key) {
        return string((JsonObject) json.toJson(), key);
    }
}
