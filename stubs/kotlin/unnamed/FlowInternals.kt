/*
 * Stands in for kotlinx.coroutines' flow internals under the names ChannelFlowWrapper and
 * ParallelTaskRunnerCoroutine use, over the served library: DataStream is a flow whose collect
 * returns its result, DataStreamCollector a FlowCollector, SharedDataStream a SharedFlow and
 * CollectorBridge the collector that hands each value on to downstream (mode as the wrapper sets
 * it). TaskSource is a Flow, ResultChannel the combine's channel of IndexedValue updates and
 * IndexedCollector the collector that sends each value with its source's index.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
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
