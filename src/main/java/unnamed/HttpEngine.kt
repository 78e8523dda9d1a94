/*
 * The request executor of JellyfinApiClient. HttpEngine is the app's OkHttp client itself, and
 * execute is the body that the IO block of JellyfinApiClient.request runs (MultiTaskSuspendLambda
 * task 9): it builds the request with the client's URL and Authorization header, waits for the
 * call, and returns the body text; a status outside 2xx throws an ApiException whose message is
 * the localized text for 401, 403 and 404, or an excerpt of the body.
 */
package unnamed

import com.raldevex.jellyctrl.R
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

typealias HttpEngine = OkHttpClient

suspend fun HttpEngine.execute(
    client: JellyfinApiClient,
    method: String,
    path: String,
    query: Map<String, Any?>,
    body: RequestPayload?,
): String {
    var requestBody: RequestBody? = body
    if (requestBody == null) {
        // Without an explicit body, POST and PUT send the empty body and other methods none.
        requestBody = if (method != "POST" && method != "PUT") null else JellyfinApiClient.EMPTY_BODY
    }
    val builder = Request.Builder()
    builder.url(client.buildUrl(path, query))
    builder.header("Authorization", client.authorizationHeader())
    builder.header("Accept", "application/json")
    builder.method(method, requestBody)
    val call = newCall(builder.build())
    awaitResponse(call).use { httpResponse ->
        // A missing body reads as empty text; the charset comes from the media type, UTF-8 without one.
        val text = httpResponse.body?.string() ?: ""
        if (!httpResponse.isSuccessful) {
            val code = httpResponse.code
            val message: String = when (code) {
                401 -> appString(R.string.unauthorized_sign_in_again)
                403 -> appString(R.string.not_allowed_for_this_user)
                404 -> appString(R.string.not_found)
                else -> {
                    val excerpt = text.take(300)
                    if (excerpt.isBlank()) "HTTP $code" else excerpt
                }
            }
            val exception = ApiException(message)
            // The exception carries the status code.
            exception.code = code
            throw exception
        }
        return text
    }
}

/** Call.await as the download worker calls it: the same wait as awaitResponse. */
suspend fun Call.await(): Response = awaitResponse(this)

/** Enqueues [call] and suspends until its response; cancelling the coroutine cancels the call. */
private suspend fun awaitResponse(call: Call): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }

        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}
