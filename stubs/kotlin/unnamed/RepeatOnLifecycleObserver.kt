/*
 * Stands in for androidx.lifecycle's repeatOnLifecycle observer under its short name yt3: at the
 * start event j it launches in scope l a job (kept in box k) that runs block p under mutex o; at
 * the stop event m it cancels that job; at ON_DESTROY it resumes the waiting continuation n.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class yt3 : v92 {
    @JvmField var j: o92? = null
    @JvmField var k: es3? = null
    @JvmField var l: ig0? = null
    @JvmField var m: o92? = null
    @JvmField var n: o00? = null
    @JvmField var o: rw2? = null
    @JvmField var p: re1? = null

    override fun d(source: Any?, event: o92) {
        if (event == j) {
            k!!.j = l!!.launch {
                o!!.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> p!!.h(this, continuation) }
                    }
                }
            }
            return
        }
        if (event == m) {
            (k!!.j as Job?)?.cancel()
            k!!.j = null
        }
        if (event == o92.ON_DESTROY) {
            n!!.j(gy4.a)
        }
    }
}
