/*
 * Stands in for androidx.datastore's store internals under the files' names (called members
 * only; datastore is not served). UpdateTransform is the store implementation: its version
 * counter (counter().getActiveCount(), the coordinator's version; runner().session holds the same
 * AtomicInteger that a write increments), writeData (the write; headless there is no file, so the
 * new value only goes to the in-memory cache that events stands for) and readData (what is on
 * disk: nothing yet). InitState, DataHolder and UpdateFunction are the initializer's completion
 * flag, the value it holds and an update's transform; ProcessScope and ScopeWork the storage's
 * write scope and the work run in it; StateData the cached value with its hash and version
 * (HashedFlowCollector's read gives one too); runScoped the coordinator's lock (one process, so
 * the block just runs); ScopedUpdateCoroutine an update's write in its own scope (StoreState the store's state,
 * ValueCollector the caller's collector).
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

open class UpdateTransform {
    private val version = AtomicInteger()
    private val versionRunner = ProcessRunner(ValueHolder<Any?>(version))

    @JvmField
    val events = StateEvents()

    fun counter(): VersionCounter = VersionCounter(version)

    fun runner(): ProcessRunner = versionRunner

    open suspend fun writeData(value: Any?, updateCache: Boolean) {
        val next = version.incrementAndGet()
        if (updateCache) events.post(StateData(value.hashCode(), next, value))
    }

    open suspend fun readData(): Any? = events.last?.value
}

class VersionCounter(private val version: AtomicInteger) {
    fun getActiveCount(): Int = version.get()
}

class ProcessRunner(@JvmField val session: ValueHolder<Any?>)

class StateEvents {
    @Volatile
    var last: StateData? = null

    fun post(data: StateData) {
        last = data
    }
}

class StateData(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)

class InitState(@JvmField var isComplete: Boolean = false)


fun interface UpdateFunction {
    suspend fun compute(value: Any?): Any?
}

class ProcessScope(
    @JvmField val context: CoroutineContext = EmptyCoroutineContext,
    @JvmField val closed: AtomicBoolean = AtomicBoolean(false),
)

class ScopeWork(private val scope: ProcessScope, private val value: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = value
}

suspend fun <T> runScoped(block: suspend () -> T): T = block()

suspend fun upstreamValue(store: UpdateTransform): Any? = store.readData()

class StoreState

class ValueCollector

class ScopedUpdateCoroutine(
    private val state: StoreState,
    private val store: UpdateTransform,
    private val collector: ValueCollector,
    private val value: Any?,
    private val updateCache: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        store.writeData(value, updateCache)
        return Unit
    }
}
