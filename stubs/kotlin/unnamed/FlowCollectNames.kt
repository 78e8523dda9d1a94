/*
 * Stands in for the kotlinx.coroutines internals FlowCollectCoroutine uses (the library keeps its
 * own internal): TraceValue a Symbol (EmptyStackTrace.VALUE is NULL, combine's mark for a flow that
 * has not emitted yet) and ThrowingCollector the collector of a flow cancelled with an error
 * (emitting into it rethrows the error); Folder the value a merged lambda
 * (WorkSpecDependencies.folder) hands to its FolderAction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TraceValue(@JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

interface Folder
