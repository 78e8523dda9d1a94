/*
 * Stands in for androidx.work's WorkerWrapper internals under their R8 names, as
 * WorkerRunContinuation uses them (work is not served; the stand-in runs work in memory, so
 * nothing builds a wrapper yet): h75 the wrapper (c runs the worker, m its coroutine context, h the
 * work database), d75 its resolution (c75 reset with a stop reason, a75 failed), y65
 * WorkerStoppedException (j its reason), i75.a the wrapper's log tag, yi0 the transaction that
 * records a resolution for a wrapper and WorkTransactions the database's runInTransaction (n).
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class d75

class c75(@JvmField val reason: Int) : d75()

class a75 : d75()

class y65(@JvmField val j: Int) : Exception()

object i75 {
    @JvmField
    val a: String = LogTags.TAG
}

open class WorkTransactions {
    open fun n(transaction: Callable<*>): Any = transaction.call() ?: Unit
}

open class h75 {
    @JvmField
    var m: CoroutineContext = EmptyCoroutineContext

    @JvmField
    var h: WorkTransactions = WorkTransactions()

    open suspend fun c(): Any? = a75()
}

class yi0(private val kind: Int) : Callable<Any?> {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    override fun call(): Any? = b
}
