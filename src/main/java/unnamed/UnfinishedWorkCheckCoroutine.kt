package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Logs the failure, waits with a growing but capped delay, and always asks for another attempt. */
internal val retryUnfinishedWorkCheck: suspend FlowCollector<*>.(Throwable, Long) -> Boolean = { cause, attempt ->
    WorkLogger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", cause)
    delay(min(attempt * 30000L, MAX_RETRY_DELAY_MS))
    true
}
