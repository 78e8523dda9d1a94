/*
 * Stands in for OkHttp's URL, media type and request-body helpers under the names that
 * JellyfinApiClient calls them by. ParsedUrl, UrlBuilder and ContentType are OkHttp's own final
 * classes; the members below hand on to OkHttp (its internal ones through OkHttpInternals).
 * SocketAdapterFactory and TlsSocketAdapter are OkHttp's Android TLS socket-adapter factory and
 * adapter; OpenSslSocketAdapter is its AndroidSocketAdapter over the found OpenSSLSocketImpl class.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

typealias ParsedUrl = HttpUrl
typealias UrlBuilder = HttpUrl.Builder
typealias ContentType = MediaType

/** The URL text. */
val HttpUrl.url: String get() = toString()

/** Decoded query names and values, alternating; null when the URL has no query. */
val HttpUrl.queryParts: List<String?>?
    get() = if (encodedQuery == null) null else (0 until querySize).flatMap { listOf(queryParameterName(it), queryParameterValue(it)) }

/** The builder's encoded query names and values, alternating; null when it has no query. */
var HttpUrl.Builder.encodedQueryParts: MutableList<String?>?
    get() = OkHttpInternals.encodedQuery(this)
    set(value) = OkHttpInternals.setEncodedQuery(this, value)

/** Parses [input], resolved against [base] when given, into this builder. */
fun HttpUrl.Builder.parse(base: HttpUrl?, input: String): HttpUrl.Builder = OkHttpInternals.parse(this, base, input)

/** Appends input[pos, limit) as one path segment. */
fun HttpUrl.Builder.addSegment(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean) {
    val segment = input.substring(pos, limit)
    if (alreadyEncoded) addEncodedPathSegment(segment) else addPathSegment(segment)
    if (addTrailingSlash) addPathSegment("")
}

fun parseMediaType(text: String): MediaType = text.toMediaType()

fun checkByteRange(arrayLength: Long, offset: Long, count: Long) = okhttp3.internal.checkOffsetAndCount(arrayLength, offset, count)

/** Encodes [text] the way OkHttp encodes a query name, escaping the characters of [encodeSet]. */
fun canonicalizeQuery(text: String, encodeSet: String, alreadyEncoded: Boolean): String =
    OkHttpInternals.canonicalize(text, encodeSet, alreadyEncoded)

typealias SocketAdapterFactory = okhttp3.internal.platform.android.DeferredSocketAdapter.Factory

typealias TlsSocketAdapter = okhttp3.internal.platform.android.SocketAdapter

/** The adapter for a socket class whose TLS methods were looked up; OkHttp's own adapter finds them again. */
@Suppress("UNCHECKED_CAST")
class OpenSslSocketAdapter(
    sslSocketClass: Class<*>,
    setUseSessionTickets: java.lang.reflect.Method,
    setHostname: java.lang.reflect.Method,
    getAlpnSelectedProtocol: java.lang.reflect.Method,
    setAlpnProtocols: java.lang.reflect.Method,
) : okhttp3.internal.platform.android.AndroidSocketAdapter(sslSocketClass as Class<in javax.net.ssl.SSLSocket>)
