/*
 * Forwards collection to sharedFlow through a bridge, which must be assigned before collect. Mode
 * 0 stays 0, and any other mode becomes 2.
 */
package unnamed

internal class ChannelFlowWrapper(val mode: Byte) : DataStream {
    lateinit var sharedFlow: SharedDataStream

    override suspend fun collect(collector: DataStreamCollector): Any? {
        sharedFlow.collect(CollectorBridge(if (mode == 0.toByte()) 0.toByte() else 2.toByte()).apply { downstream = collector })
        return Unit
    }
}
