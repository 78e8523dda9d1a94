/*
 * Template instances hold their arguments. invoke builds a fresh instance for the variant and runs
 * its invokeSuspend with Unit. The source and value fields are reused per variant: dependencies
 * and action for 0, collector and player for 1, and collector and item array for 2. Each variant
 * has exactly one suspension point. resumed is set just before that point, so a resume only
 * rethrows a failure and finishes with Unit.
 */
package unnamed

import java.lang.invoke.VarHandle

/**
 * Three-argument suspend block with three variants:
 *
 * ```
 *   0  folder action applied to the dependencies' folder
 *   1  player's source (or a default one) collected into the collector
 *   2  first value that is not the empty marker emitted to the collector
 * ```
 */
class FlowCollectCoroutine : SuspendLambdaBase, Invokable3 {
    /** False until the call has been started; a later resume only checks the result. */
    @JvmField
    var resumed = false

    @JvmField
    val variant: Byte

    /**
     * Holds the dependencies in variant 0 and the collector in variants 1 and 2.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the folder action in variant 0, the player in variant 1 and the item array in variant
     * 2.
     */
    @JvmField
    var value: Any? = null

    /**
     * Variant-0 form. invoke copies the stored dependencies and action into the new instance and
     * ignores its own first two arguments.
     */
    constructor(dependencies: WorkSpecDependencies?, action: FolderAction?, completion: CoroutineContinuation?) : super(3, completion) {
        variant = 0
        source = dependencies
        value = action
    }

    /**
     * Used for variants 1 and 2, which start with null fields that invoke fills from its
     * arguments.
     */
    constructor(arity: Int, completion: CoroutineContinuation?, variant: Byte) : super(arity, completion) {
        this.variant = variant
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val completion = p3 as CoroutineContinuation?
                return FlowCollectCoroutine(source as WorkSpecDependencies?, value as FolderAction?, completion).invokeSuspend(unit)
            }
            1 -> {
                val collector = p1 as Collector?
                val completion = p3 as CoroutineContinuation?
                val copy = FlowCollectCoroutine(3, completion, 1)
                copy.source = collector
                // p2 is stored uncast here and is cast to Player only when invokeSuspend starts.
                copy.value = p2
                return copy.invokeSuspend(unit)
            }
            else -> {
                val collector = p1 as Collector?
                val items = p2 as Array<*>?
                val completion = p3 as CoroutineContinuation?
                val copy = FlowCollectCoroutine(3, completion, 2)
                copy.source = collector
                copy.value = items
                return copy.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        var firstFound: TraceValue? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The folder is read when the block starts, not when it is built, and may be
                    // null when it is handed to the action.
                    val folder = (source as WorkSpecDependencies).folder as Folder?
                    val action = value as FolderAction
                    this.resumed = true
                    if (action.invoke(folder, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val collector = source as Collector?
                val player = value
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val current = player as PlayerEngine?
                    var flow: Source? = current?.state
                    if (flow == null) {
                        // The fallback is a StateSource built with 1 that holds a freshly created
                        // PlayerState.
                        val state = PlayerState()
                        val fallback = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
                        fallback.value = state
                        // The fence orders the state store before later stores, so a thread that
                        // sees the fallback through a later write also sees its state.
                        VarHandle.storeStoreFence()
                        flow = fallback
                    }
                    // The fields are cleared before suspending so that this instance does not keep
                    // the collector and player reachable while it waits.
                    this.source = null
                    this.value = null
                    this.resumed = true
                    // A collector of this type throws its stored error instead of being collected
                    // into.
                    if (collector is ThrowingCollector) {
                        throw collector.error
                    }
                    val emitted = flow.collect(collector, this)
                    // Any non-suspended result of collect is replaced by Unit, so only the marker
                    // or Unit is returned.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    val collector = source as Collector
                    val items = value as Array<TraceValue?>
                    val length = items.size
                    var i = 0
                    var empty: TraceValue?
                    do {
                        empty = EmptyStackTrace.VALUE
                        if (i >= length) {
                            break
                        }
                        val item = items[i]
                        if (!KotlinHelpers.areEqual(item, empty)) {
                            firstFound = item
                            break
                        }
                        i++
                    } while (true)
                    val chosen = if (firstFound != null) firstFound else empty
                    this.resumed = true
                    if (collector.emit(chosen, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                // Resume path: a failed emit is rethrown, and otherwise the block completes with
                // Unit.
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
        }
    }
}
