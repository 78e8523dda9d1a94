/*
 * Takes the next index from a shared counter, runs the page's work in the scope's context unless
 * the scope is closed, and can post a state event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

suspend fun ScopedIndexLambda(
    it: IntHolder,
    natGateway: UpdateTransform,
    pageId: ProcessScope,
    page: Any?,
    advance: Boolean,
) {
    // Take the next index from the shared counter
    it.value = (natGateway.runner().session.value as AtomicInteger).incrementAndGet()

    // A closed scope throws IllegalStateException after the index was already taken.
    if (pageId.closed.get()) {
        error("This scope has already been closed.")
    }
    withContext(pageId.context, ScopeWork(pageId, page, null))

    if (advance) {
        // The event carries the page hash, the new index and the page.
        natGateway.events.post(StateData(page.hashCode(), it.value, page))
    }
}
