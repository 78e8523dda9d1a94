/*
 * The app's two JSON instances under R8's short name by1: a reads what servers send (the API's
 * PascalCase names; ServerDiscovery decodes discovery replies with it), b writes the app's own
 * stored lists (SaveAccountsEdit). b decodes a string with a serializer, c encodes a value.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class by1 {
    public static final by1 a = new by1(JsonConfig.api);
    public static final by1 b = new by1(JsonConfig.storage);

    public final Json json;

    private by1(Json json) {
        this.json = json;
    }

    public final Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
