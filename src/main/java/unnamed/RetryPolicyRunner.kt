/*
 * Wraps a suspending lock. One path waits for the lock before running its block; the other tries
 * once and tells its block whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class RetryPolicyRunner {
    lateinit var lock: SuspendLock
    lateinit var scope: JobScope
    lateinit var session: ValueHolder<Any?>

    fun getActiveCount(): Int? = (session.value as AtomicInteger).get()

    suspend fun <T> runWithCondition(predicate: suspend (Boolean) -> T): T {
        val lock: SuspendLock = this.lock
        val acquired = lock.tryLock()
        try {
            return predicate(acquired)
        } finally {
            // Unlocking only when tryLock succeeded avoids releasing a lock that this call never
            // took.
            if (acquired) {
                lock.unlock(null)
            }
        }
    }

    suspend fun <T> runLocked(block: suspend () -> T): T {
        val lock: SuspendLock = this.lock
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock(null)
        }
    }
}
