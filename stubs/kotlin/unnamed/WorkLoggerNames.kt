/*
 * Stands in for androidx.work's logger and coroutine names as the Kotlin fragments use them:
 * WorkLogger (Logger), the UnfinishedWorkListener tag and its longest retry delay (an hour), a
 * suspending lock (Mutex) and a coroutine scope.
 */
package unnamed

typealias WorkLogger = Logger

val UNFINISHED_WORK_TAG: String = LogTags.tagFor("UnfinishedWorkListener")

const val MAX_RETRY_DELAY_MS: Long = 3_600_000L

typealias SuspendLock = kotlinx.coroutines.sync.Mutex

typealias JobScope = kotlinx.coroutines.CoroutineScope
