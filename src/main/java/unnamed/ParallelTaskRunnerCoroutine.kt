/*
 * Runs one task from a shared array into a collector tagged with that task's index, then counts
 * the run down on a shared counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskRunnerCoroutine(
    private val tasks: Array<TaskSource>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val onComplete: ResultChannel,
) {

    suspend operator fun invoke() {
        try {
            val task: TaskSource = tasks[index]
            val scope = IndexedCollector()
            scope.channel = onComplete
            scope.index = index
            // A task that throws still counts down, because the decrement is in the finally block.
            task.collect(scope)
        } finally {
            // The last finished task closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                onComplete.close(null)
            }
        }
    }
}
