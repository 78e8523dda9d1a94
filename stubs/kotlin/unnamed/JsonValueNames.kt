/*
 * Short names of kotlinx.serialization's JSON elements as SeekSuspendTask builds a body: JsonValue
 * is JsonElement, JsonValues.of a number primitive, and JsonBody a JSON object whose content is
 * filled after construction; asJson hands it on as a real JsonObject.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonValue = JsonElement

object JsonValues {
    @JvmStatic
    fun of(value: Number): JsonValue = JsonPrimitive(value)
}

class JsonBody {
    @JvmField
    var content: Map<String, JsonValue> = emptyMap()

    fun asJson(): JsonObject = JsonObject(content)
}
