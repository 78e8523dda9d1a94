/*
 * Merges several sources into one state machine whose locals are saved in fields at every
 * suspension point. In state 0 it fills one slot per source with the uninitialized sentinel,
 * creates a shared channel and launches one indexed collector per source. The collectors share an
 * AtomicInteger of active sources. In state 1 it receives indexed entries and records them. Once
 * every slot holds a real value, it calls the combiner and waits in state 2 or 3. It then returns
 * to state 1 for the next receive. The coroutine completes with Unit when a receive yields no
 * entry.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects every source concurrently into one channel and, once each source has delivered a
 * value, hands the latest values of all sources to [combiner] together with [collector].
 */
class MergeCoroutine(
    completion: CoroutineContinuation?,
    @JvmField val collector: Collector,
    @JvmField val arrayFactory: Invokable0,
    @JvmField val combiner: Invokable3,
    @JvmField val sources: Array<Source>,
) : SuspendLambdaBase(2, completion), Invokable2 {

    /**
     * One slot per source index, holding that source's latest value or the uninitialized sentinel
     * until the source first delivers.
     */
    @JvmField
    var latestValues: Array<Any?>? = null

    @JvmField
    var channel: ValueChannel? = null

    /** Per source, the round in which it last delivered a value. */
    @JvmField
    var receivedEpochs: ByteArray? = null

    /**
     * Number of sources, saved so that resumed runs do not re-read the array.
     */
    @JvmField
    var size = 0

    /** Number of sources that have not delivered any value yet. */
    @JvmField
    var remaining = 0

    /**
     * Round counter that wraps within byte range: (previous + 1).toByte(), so 127 becomes -128. It
     * starts at 1 while receivedEpochs start at 0, so no source counts as already seen in the
     * first round.
     */
    @JvmField
    var epoch = 0

    /**
     * 0 means not started, 1 means awaiting a receive, 2 means awaiting the combiner on the live
     * array and 3 means awaiting the combiner on a copy. Any other value fails as an illegal
     * resume.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Task scope given to create. It is read only in state 0 to launch the collectors and is
     * cleared before the first suspension.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as CoroutineContinuation?, scope) as MergeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The copy shares the collector, factory, combiner and sources, and starts fresh in state 0
     * with the given scope.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val combiner = this.combiner
        val copy = MergeCoroutine(completion, this.collector, arrayFactory, combiner, sources)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as TaskScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.state
        val uninitialized = Sentinels.UNINITIALIZED
        val channel: ValueChannel
        val epochs: ByteArray
        val values: Array<Any?>
        var remaining: Int
        val size: Int
        var received: Any?
        var epoch: Int
        if (state.toInt() == 1) {
            epoch = this.epoch
            remaining = this.remaining
            size = this.size
            epochs = this.receivedEpochs!!
            channel = this.channel!!
            values = this.latestValues!!
            ResultUtils.throwOnFailure(result)
            received = (result as ReceiveResult).holder
        } else {
            val previousEpoch: Int
            if (state.toInt() == 0) {
                ResultUtils.throwOnFailure(result)
                size = sources.size
                // With no sources, the coroutine completes at once with Unit without creating a
                // channel or ever calling the combiner.
                if (size == 0) {
                    return UnitValue.INSTANCE
                }
                values = arrayOfNulls<Any>(size)
                ArrayUtils.fill(0, size, uninitialized, values)
                // The channel is created from the source count, and every launched collector sends
                // into it.
                val buffered = ChannelFactory.create(size, 6, null)
                val activeSources = AtomicInteger(size)
                for (i in 0 until size) {
                    // Each collector receives the whole sources array plus its index i, so the
                    // entries it sends can be routed to values[i].
                    KotlinHelpers.launch(scope, null, null, IndexedSourceCollector(sources, i, activeSources, buffered, null), 3)
                }
                epochs = ByteArray(size)
                previousEpoch = 0
                channel = buffered
                remaining = size
            } else if (state.toInt() == 2 || state.toInt() == 3) {
                previousEpoch = this.epoch
                remaining = this.remaining
                size = this.size
                epochs = this.receivedEpochs!!
                channel = this.channel!!
                values = this.latestValues!!
                ResultUtils.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A new round starts here both on the first run and after the combiner returns from a
            // suspension in states 2 and 3.
            epoch = (previousEpoch + 1).toByte().toInt()
            this.scope = null
            this.latestValues = values
            this.channel = channel
            this.receivedEpochs = epochs
            this.size = size
            this.remaining = remaining
            this.epoch = epoch
            this.state = 1
            // If the receive completes without suspending, control falls into the loop below with
            // the result already in hand.
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A null entry means the channel yielded no value (for example, it is closed), so the
            // merge completes with Unit.
            var entry: IndexedEntry = ReceiveResult.getOrNull(received) as IndexedEntry? ?: return UnitValue.INSTANCE
            // Drain what is already buffered, stopping when a source repeats within this round.
            while (true) {
                val index = entry.index
                val previous = values[index]
                values[index] = entry.value
                // remaining drops only when a slot first leaves the sentinel. With three sources
                // delivering A, B and then A again, it goes 3, 2, 2.
                if (previous === uninitialized) {
                    remaining--
                }
                // The repeated value has already been stored, so the latest value wins, but the
                // round ends here. With entries for indices 0, 1 and 0 in epoch 1, the first two
                // are marked and the third overwrites slot 0 and then stops the drain.
                if (epochs[index].toInt() == epoch) {
                    break
                }
                epochs[index] = epoch.toByte()
                // tryReceive does not suspend, so an empty buffer also ends the drain.
                entry = ReceiveResult.getOrNull(channel.tryReceive()) as IndexedEntry? ?: break
            }
            // The combiner runs only after every source has delivered at least once, and then
            // again after every later round.
            if (remaining == 0) {
                // If the factory returns null, the combiner gets the live values array (state 2),
                // which later rounds keep mutating. Otherwise the values are copied into the new
                // array first (state 3), so the combiner holds a snapshot.
                val copy = arrayFactory.invoke() as Array<Any?>?
                val collector = this.collector
                val combiner = this.combiner
                if (copy == null) {
                    this.scope = null
                    this.latestValues = values
                    this.channel = channel
                    this.receivedEpochs = epochs
                    this.size = size
                    this.remaining = remaining
                    this.epoch = epoch
                    this.state = 2
                    // All locals and the state are saved before the call because the combiner may
                    // suspend and resume this continuation.
                    if (combiner.invoke(collector, values, this) === suspended) {
                        return suspended
                    }
                } else {
                    ArrayUtils.copyInto(0, 0, 14, values, copy)
                    this.scope = null
                    this.latestValues = values
                    this.channel = channel
                    this.receivedEpochs = epochs
                    this.size = size
                    this.remaining = remaining
                    this.epoch = epoch
                    this.state = 3
                    if (combiner.invoke(collector, copy, this) === suspended) {
                        return suspended
                    }
                }
            }
            // The round advances after every drain whether or not the combiner ran, so a source
            // seen in the last round can be recorded again.
            epoch = (epoch + 1).toByte().toInt()
            this.scope = null
            this.latestValues = values
            this.channel = channel
            this.receivedEpochs = epochs
            this.size = size
            this.remaining = remaining
            this.epoch = epoch
            this.state = 1
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
    }
}
