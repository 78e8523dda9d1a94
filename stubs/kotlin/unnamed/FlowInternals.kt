/*
 * Stands in for kotlinx.coroutines' flow internals under the names ChannelFlowWrapper and
 * ParallelTaskRunnerCoroutine use, over the served library: DataStream is a flow whose collect
 * returns its result, DataStreamCollector a FlowCollector, SharedDataStream a SharedFlow and
 * CollectorBridge the collector that hands each value on to downstream (mode as the wrapper sets
 * it). TaskSource is a Flow, ResultChannel the combine's channel of IndexedValue updates and
 * IndexedCollector the collector that sends each value with its source's index.
 * MergeCoroutine (combine's frame) names the rest: Source a flow (a frame collects it with its own
 * continuation), ValueChannel the combine's channel (ChannelFactory.create makes it; a frame awaits
 * receiveCatching with its continuation), ReceiveResult the received ChannelResult
 * (getOrNull: the value, or null once the channel is closed), IndexedEntry an IndexedValue,
 * Sentinels.UNINITIALIZED the slot marker, ArrayUtils the fill and copyInto that the frame calls in
 * their default-argument form (and plus, for DispatchLambda 28), and IndexedSourceCollector the launched block that runs one source
 * (ParallelTaskRunnerCoroutine). ScopedFlowCollector (mapLatest-like collection) names
 * LatestTransformFlow, the flow whose transform runs per value, and ScopedChildCancellation, the
 * cancellation of the previous value's child.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias DataStreamCollector = FlowCollector<Any?>
typealias SharedDataStream = SharedFlow<Any?>
typealias TaskSource = Flow<Any?>
typealias ResultChannel = Channel<Any?>

interface DataStream {
    suspend fun collect(collector: DataStreamCollector): Any?
}

class CollectorBridge(@JvmField val mode: Byte) : FlowCollector<Any?> {
    lateinit var downstream: DataStreamCollector

    override suspend fun emit(value: Any?) = downstream.emit(value)
}

class IndexedCollector : FlowCollector<Any?> {
    lateinit var channel: ResultChannel

    @JvmField
    var index = 0

    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}

typealias IndexedEntry = IndexedValue<Any?>

typealias Source = Flow<Any?>
typealias ValueChannel = Channel<Any?>

// The calls a decompiled frame makes with its own continuation: they return the result, or
// COROUTINE_SUSPENDED and resume the frame later.
fun Flow<Any?>.collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector!!) }).startCoroutineUninterceptedOrReturn(continuation)

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

fun Channel<Any?>.receiveCatching(continuation: Continuation<Any?>): Any? =
    (suspend { ReceiveResult(receiveCatching()) }).startCoroutineUninterceptedOrReturn(continuation)

class ReceiveResult(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun getOrNull(received: Any?): Any? = when (received) {
            is ReceiveResult -> getOrNull(received.holder)
            is ChannelResult<*> -> received.getOrNull()
            else -> received
        }
    }
}

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, marker: Any?): ValueChannel = Channel(capacity)
}

object Sentinels {
    @JvmField
    val UNINITIALIZED = Any()
}

object ArrayUtils {
    @JvmStatic
    fun plus(first: ByteArray, second: ByteArray): ByteArray = first + second

    @JvmStatic
    fun fill(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) = array.fill(element, fromIndex, toIndex)

    // destinationOffset and startIndex as given; the whole source to its end (the default).
    @JvmStatic
    fun copyInto(destinationOffset: Int, startIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, source.size)

    @JvmStatic
    fun setOf(elements: Array<String>): Set<String> = elements.toSet()

    @JvmStatic
    fun listOfNotNull(elements: Array<String?>): ArrayList<String> = ArrayList(elements.filterNotNull())
}

@Suppress("UNCHECKED_CAST", "FunctionName")
fun IndexedSourceCollector(
    sources: Array<Source>,
    index: Int,
    remaining: AtomicInteger,
    channel: ResultChannel,
    completion: Any?,
): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = {
        ParallelTaskRunnerCoroutine(sources as Array<TaskSource>, index, remaining, channel)()
    }
    return block as Function2<Any?, Any?, Any?>
}

fun interface LatestTransformFlow {
    suspend fun transform(downstream: FlowCollector<Any>, value: Any)
}

class ScopedChildCancellation(message: String) : kotlinx.coroutines.CancellationException(message)
