/*
 * Stands in for kotlinx.serialization.json.Json under its short name: d (the field) is Json.Default;
 * d parses to an element, c encodes a value to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class py1 {
    public static final py1 d = new py1(Json.Default);
    public final Json json;

    public py1(Json json) {
        this.json = json;
    }

    public final az1 d(String text) {
        return az1.of(json.parseToJsonElement(text));
    }

    public final String c(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
