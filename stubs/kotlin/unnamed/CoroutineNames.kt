/*
 * Short names the decompiled Kotlin suspend lambdas use for the coroutine runtime: a continuation.
 */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
