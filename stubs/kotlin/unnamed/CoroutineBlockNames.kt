/*
 * Stands in for the kotlinx.coroutines internals that CoroutineBlock's library cases name (nothing
 * in the app runs them): JobHolder and AttachTask (case 2, a job slot and the task that replaces
 * its job), and runInterruptible's ThreadState (BlockingWaiter, package-private in the library; its
 * state word: 0 working, 1 finished, 2 interrupting, 3 interrupted) with UnsafeAccess (case 4).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import sun.misc.Unsafe

class JobHolder {
    @JvmField val job = AtomicReference<Job?>(null)
}

/** Kind 1: cancels the job it replaced in the holder's slot and waits for it. */
class AttachTask(private val previous: Job?, private val holder: JobHolder, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}

object UnsafeAccess {
    @JvmField val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
}

/** Interrupts the blocking thread when the job is cancelled while the call runs. */
class BlockingWaiter : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    @JvmField var thread: Thread? = null
    @JvmField var job: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, 0, 2)) {
            thread?.interrupt()
            state = 3
        }
    }

    /** After the call: no interrupt may come any more, and one that came is cleared. */
    fun cleanup() {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, 0, 1)) {
            job?.dispose()
            return
        }
        while (state == 2) Thread.onSpinWait()
        Thread.interrupted()
    }

    companion object {
        @JvmField val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(BlockingWaiter::class.java.getDeclaredField("state"))

        @JvmStatic
        fun reportState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
