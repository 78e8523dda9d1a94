/*
 * What MultiTaskSuspendLambda needs from the real coroutine runtime. Its short names are typealiases
 * (no classes are made): af0 is a continuation, ig0 a coroutine scope, cy1 a job (c cancels it).
 * ShortSuspendLambda is its base and suspendWith makes its suspending calls with its continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias af0 = kotlin.coroutines.Continuation<Any?>
typealias ig0 = kotlinx.coroutines.CoroutineScope
typealias cy1 = kotlinx.coroutines.Job

fun cy1.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda in the short form bk4 uses (q is create,
 * s is invokeSuspend) for Kotlin files: Kotlin cannot extend the Java bk4, whose invokeSuspend the
 * Kotlin compiler sees as taking a Result.
 */
abstract class ShortSuspendLambda(arity: Int, completion: af0?) : SuspendLambdaBase(arity, completion) {
    abstract fun s(result: Any?): Any?

    open fun q(completion: af0?, value: Any?): af0 = super.create(completion, value)

    override fun create(completion: af0?, value: Any?): af0 = q(completion, value)

    override fun invokeSuspend(result: Any?): Any? = s(result)
}

/**
 * A suspending call that a decompiled frame makes with its own continuation: the call's result,
 * or COROUTINE_SUSPENDED, and the frame is resumed with the result later.
 */
fun suspendWith(continuation: af0, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
