/*
 * Wraps a suspend handler in one of three behaviours chosen by a kind byte. Every kind invokes the
 * handler with the incoming argument, and the kinds differ only in their pre-checks and return
 * value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Three suspend bodies that share one class and are selected by [kind]; each passes its argument to [handler]:
 * 0 rejects responses outside 2xx, except 304, before handling them;
 * 1 sets the flag of the handler's result;
 * 2 only runs the handler.
 */
class HttpResponseCoroutine(
    private val handler: suspend (Any?) -> Any?,
    private val kind: Byte,
) {
    suspend operator fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val resp = argument as HttpResponse
                val status = resp.statusCode
                // Accepts 200 through 299 plus 304: a status of 199 or 300 throws, while 304
                // passes to the handler.
                if ((200 > status || status >= 300) && status != 304) {
                    throw HttpException("HTTP ${resp.statusCode}")
                }
                return handler(resp)
            }
            1 -> {
                val result = handler(argument) as PendingResult
                (result.state.flag as AtomicBoolean).set(true)
                return result
            }
            else -> {
                handler(argument)
                return Unit
            }
        }
    }
}
