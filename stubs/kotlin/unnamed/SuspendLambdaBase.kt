/*
 * Stands in for Kotlin's SuspendLambda (internal to the stdlib) under the files' name: a suspend
 * lambda whose invokeSuspend is its state machine. It is its own continuation: a call it awaits
 * resumes it with the result, and a finished run (value or thrown failure) goes to completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda for a run with [value], as invoke makes it. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure reaches the frame as Result's failure value (its resume path throws it).
            invokeSuspend(result.exceptionOrNull()?.let { t52.q(it) } ?: result.getOrNull())
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
