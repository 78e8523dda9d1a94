/*
 * Short names of kotlinx.serialization's JSON elements as the files build request bodies, handing
 * on to kotlinx's JsonElement, JsonPrimitive, JsonObject and JsonArray:
 * - JsonValue and JsonElementValue: an element (JsonElementValue also takes the object and array
 *   forms below, as the decompiled profile lists hold them);
 * - JsonValues.of, JsonPrimitives.ofString/ofNumber/ofBoolean (BoxUtils.string/number/bool): the
 *   primitives;
 * - JsonObjectValue (JsonBody, ItemDto) and JsonArrayValue: an object or array whose content is
 *   set after construction; asJson gives the kotlinx element;
 * - JsonObjectBuilder (HttpRequestBuilder): put then build, as kotlinx's buildJsonObject does;
 * - SupportFunctions.putString: a string primitive into a content map.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonValue = JsonElement

typealias JsonElementValue = Any

object JsonValues {
    @JvmStatic
    fun of(value: Number): JsonValue = JsonPrimitive(value)
}

object JsonPrimitives {
    @JvmStatic
    fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun string(value: String?): JsonPrimitive = ofString(value)

    @JvmStatic
    fun number(value: Number?): JsonPrimitive = ofNumber(value)

    @JvmStatic
    fun bool(value: Boolean?): JsonPrimitive = ofBoolean(value)

    /** Any value of the forms above, or null, as a kotlinx element. */
    @JvmStatic
    fun toElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is JsonObjectValue -> value.asJson()
        is JsonArrayValue -> value.asJson()
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> throw IllegalArgumentException("Not a JSON value: ${value.javaClass.name}")
    }
}

typealias BoxUtils = JsonPrimitives

open class JsonObjectValue {
    @JvmField
    var content: Map<String, Any?> = emptyMap()

    fun asJson(): JsonObject = JsonObject(content.mapValues { JsonPrimitives.toElement(it.value) })

    override fun toString(): String = asJson().toString()
}

typealias JsonBody = JsonObjectValue

typealias ItemDto = JsonObjectValue

class JsonArrayValue {
    @JvmField
    var content: List<Any?> = emptyList()

    fun asJson(): JsonArray = JsonArray(content.map { JsonPrimitives.toElement(it) })
}

class JsonObjectBuilder(@JvmField val kind: Byte) {
    @JvmField
    val content = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): Any? = content.put(key, value)

    fun build(): JsonObjectValue {
        val built = JsonObjectValue()
        built.content = LinkedHashMap(content)
        return built
    }
}

typealias HttpRequestBuilder = JsonObjectBuilder

object SupportFunctions {
    /** The switch-map index of a preferences value case (the case number itself; see ValueCaseTable). */
    @JvmStatic
    fun caseIndex(valueCase: Int): Int = valueCase

    @JvmStatic
    fun putString(value: String?, map: MutableMap<String, Any>, key: String) {
        map[key] = JsonPrimitive(value)
    }
}
