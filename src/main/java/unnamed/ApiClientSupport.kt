/*
 * The small pieces JellyfinApiClient and the endpoint wrappers build on: the normalized server
 * URL, a JSON request body, and reading one string member of a JSON reply.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The server URL as the client keeps it: trimmed, https:// when no scheme was typed, and without
 * trailing slashes, so "demo.local/jf/" becomes "https://demo.local/jf".
 */
fun normalizeBaseUrl(url: String): String {
    var text = url.trim()
    if (!text.contains("://")) {
        text = "https://$text"
    }
    return text.trimEnd('/')
}

/** [body] as JSON text with the application/json content type. */
fun jsonRequestBody(body: JsonElement): RequestPayload {
    val bytes = body.toString().toByteArray(Charsets.UTF_8)
    checkByteRange(bytes.size.toLong(), 0L, bytes.size.toLong())
    val payload = RequestPayload()
    payload.contentType = JellyfinApiClient.JSON_MEDIA_TYPE
    payload.byteCount = bytes.size
    payload.content = bytes
    return payload
}

/** The string value of [key], or null when it is missing, JSON null or not a primitive. */
fun stringOrNull(obj: JsonObject, key: String): String? {
    val value = obj[key] as? JsonPrimitive ?: return null
    return if (value.isString) value.content else null
}
