/*
 * Stands in for kotlinx.serialization's JsonPrimitive accessors (served) under a renamed name:
 * intOrNull and toLong (JsonPrimitive.long, which throws NumberFormatException on a non-number), and
 * wrap, JsonPrimitive(String).
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long

object StringWrapper {
    @JvmStatic
    fun intOrNull(value: JsonPrimitive): Int? = value.intOrNull

    @JvmStatic
    fun toLong(value: JsonPrimitive): Long = value.long

    @JvmStatic
    fun wrap(value: String?): JsonPrimitive = JsonPrimitive(value)
}
