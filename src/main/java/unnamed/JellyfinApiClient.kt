/*
 * Wraps a Jellyfin server: it holds the server URL, credentials and device identity, builds URLs
 * and the authorization header, and sends requests through an HttpEngine on the IO dispatcher. The
 * base URL is normalized and parsed once at construction, and buildUrl, isSameServer and
 * toAbsoluteUrl all work from that parsed form. The companion holds the API-key query names that
 * toAbsoluteUrl strips, plus regexes for secret fields and bearer tokens.
 */
package unnamed

import com.raldevex.jellyctrl.R
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

class JellyfinApiClient(
    serverUrl: String,
    val token: String?,
    val userId: String?,
    val deviceId: String,
    val deviceName: String,
    val httpClient: HttpEngine,
) {
    val baseUrl: String = normalizeBaseUrl(serverUrl)

    /**
     * Parsed once; every URL this class builds starts from a new builder of this value, and
     * isSameServer compares against it.
     */
    val baseHttpUrl: ParsedUrl = UrlBuilder().let { builder ->
        builder.parse(null, baseUrl)
        builder.build()
    }

    /**
     * Turns a relative path into an absolute URL on this server. URLs on this server lose any
     * API key query parameters.
     */
    fun toAbsoluteUrl(url: String): String {
        var target = url
        // The scheme check ignores case. A relative path gets exactly one slash: both "Items/1"
        // and "/Items/1" become the base URL followed by "/Items/1".
        if (!target.startsWith("http://", true) && !target.startsWith("https://", true)) {
            val separator = if (target.startsWith("/")) "" else "/"
            target = baseUrl + separator + target
        }
        var parsed: ParsedUrl? = null
        try {
            val builder = UrlBuilder()
            builder.parse(null, target)
            parsed = builder.build()
        } catch (e: IllegalArgumentException) {
            // Unparseable URLs are returned as given
        }
        // URLs on other servers, or ones that failed to parse, come back as the target string;
        // only same-server ones are rebuilt.
        if (parsed != null && isSameServer(parsed)) {
            val queryParts = parsed.queryParts
            val names: Set<String> = if (queryParts == null) {
                emptySet()
            } else {
                // Names sit at the even positions of the name/value list
                val collected = LinkedHashSet<String>()
                for (i in 0 until queryParts.size step 2) {
                    collected.add(queryParts[i]!!)
                }
                Collections.unmodifiableSet(collected)
            }
            // Names are lowercased with the root locale before matching, so API_KEY and ApiKey
            // both count.
            val secretNames = names.filter { SECRET_QUERY_KEYS.contains(it.lowercase(Locale.ROOT)) }
            if (secretNames.isNotEmpty()) {
                val builder = parsed.newBuilder()
                for (name in secretNames) {
                    // Drop every occurrence of the parameter from the encoded query
                    if (builder.encodedQueryParts != null) {
                        // The name is encoded the same way as the stored query names so it can be
                        // compared against the encoded list.
                        val encodedName = canonicalizeQuery(name, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false)
                        // Walks name positions from the end and removes the value before the name,
                        // so no removal shifts a pair still to be checked; with six entries i
                        // takes 4, 2, 0.
                        for (i in builder.encodedQueryParts!!.size - 2 downTo 0 step 2) {
                            if (encodedName == builder.encodedQueryParts!![i]) {
                                builder.encodedQueryParts!!.removeAt(i + 1)
                                builder.encodedQueryParts!!.removeAt(i)
                                if (builder.encodedQueryParts!!.isEmpty()) {
                                    builder.encodedQueryParts = null
                                    break
                                }
                            }
                        }
                    }
                }
                parsed = builder.build()
            }
            return parsed.url
        }
        return target
    }

    suspend fun delete(path: String, query: Map<String, Any?>) {
        request("DELETE", path, query, null)
    }

    suspend fun request(method: String, path: String, query: Map<String, Any?>, body: RequestPayload?): String =
        withContext(Dispatchers.IO) {
            httpClient.execute(this@JellyfinApiClient, method, path, query, body)
        }

    /**
     * Quotes are stripped from the device name so it cannot close its quoted field early; the
     * token part is added only when the token is non-null and non-blank.
     */
    fun authorizationHeader(): String {
        val builder = StringBuilder("MediaBrowser Client=\"JellyCtrl\", Device=\"")
        builder.append(deviceName.replace("\"", ""))
        builder.append("\", DeviceId=\"")
        builder.append(deviceId)
        builder.append("\", Version=\"0.15.0\"")
        val token = token
        if (token != null && !token.isBlank()) {
            builder.append(", Token=\"")
            builder.append(token)
            builder.append('"')
        }
        return builder.toString()
    }

    fun imageUrl(
        itemId: String,
        imageType: String = "Primary",
        tag: String? = null,
        fillWidth: Int?,
        index: Int? = null,
    ): String {
        val path = if (index != null) {
            "Items/$itemId/Images/$imageType/$index"
        } else {
            "Items/$itemId/Images/$imageType"
        }
        // buildUrl drops null entries, so a missing tag or width adds no parameter; quality is
        // always 90.
        return buildUrl(path, mapOf("tag" to tag, "fillWidth" to fillWidth, "quality" to 90)).url
    }

    /** True when [url] has this server's scheme, host and port and lies under its base path. */
    fun isSameServer(url: ParsedUrl): Boolean {
        val base = baseHttpUrl
        if (url.scheme.equals(base.scheme, true) && url.host.equals(base.host, true) && url.port == base.port) {
            val basePath = base.encodedPath.trimEnd('/')
            // A base path of "/jf/" is trimmed to "/jf", so "/jf" and "/jf/Items" match but "/jfx"
            // does not; an empty base path matches every path on that host and port.
            if (basePath.length == 0 || url.encodedPath == basePath || url.encodedPath.startsWith(basePath + "/")) {
                return true
            }
        }
        return false
    }

    suspend fun post(path: String, query: Map<String, Any?> = emptyMap(), body: JsonElement? = null) {
        var requestBody: RequestPayload? = null
        if (body != null) {
            requestBody = jsonRequestBody(body)
        }
        request("POST", path, query, requestBody)
    }

    fun requireUserId(): String {
        val userId = userId
        if (userId == null) {
            throw IllegalStateException(appString(R.string.not_signed_in).toString())
        }
        return userId
    }

    fun buildUrl(path: String, query: Map<String, Any?>): ParsedUrl {
        val builder = baseHttpUrl.newBuilder()
        // Slashes at either end and empty pieces are dropped: "/Items//1/" adds the segments Items
        // and 1.
        val segments = path.trim('/').split('/').filter { it.length > 0 }
        for (segment in segments) {
            builder.addSegment(segment, 0, segment.length, false, false)
        }
        for ((key, value) in query) {
            if (value != null) {
                // A collection becomes one comma-joined value, so [a, b] gives "a,b", and an empty
                // collection adds no parameter; null values are skipped entirely.
                if (value is Collection<*>) {
                    if (!value.isEmpty()) {
                        builder.addQueryParameter(key, value.joinToString(","))
                    }
                    continue
                }
                builder.addQueryParameter(key, value.toString())
            }
        }
        return builder.build()
    }

    fun userImageUrl(userId: String, tag: String?): String {
        val path = "Users/$userId/Images/Primary"
        return buildUrl(path, mapOf("tag" to tag, "fillWidth" to 200)).url
    }

    companion object {
        val JSON_MEDIA_TYPE: ContentType = parseMediaType("application/json")

        val EMPTY_BODY: RequestPayload = run {
            val bytes = ByteArray(0)
            checkByteRange(0L, 0L, 0L)
            val payload = RequestPayload()
            payload.contentType = null
            payload.byteCount = 0
            payload.content = bytes
            payload
        }

        val SECRET_QUERY_KEYS: Set<String> = setOf("api_key", "apikey")

        /**
         * Three groups: the secret key name, then the separator with any closing quote and the =
         * or :, then the value, which is either a quoted string with escapes or a run ending at &,
         * whitespace, a quote or a comma.
         */
        val SECRET_FIELD_PATTERN: Regex =
            Regex("(?i)(api_?key|token|password|passwd|(?:\\b|current|new|old)pw|secret)(\"?\\s*[=:]\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"|[^&\\s\",]+)")

        /**
         * Group 1 keeps the bearer prefix and its whitespace, and the token characters follow it.
         */
        val BEARER_PATTERN: Regex = Regex("(?i)(bearer\\s+)[A-Za-z0-9._~+/=-]+")

        /** The text with the values of secret fields and bearer tokens masked (player error messages). */
        fun redact(text: String): String =
            BEARER_PATTERN.replace(SECRET_FIELD_PATTERN.replace(text, "$1$2***"), "$1***")
    }
}
