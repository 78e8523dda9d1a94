/*
 * Each instance is a two-argument suspend block that makes one scroller call and then finishes.
 * invoke never runs the instance it is called on: it builds a fresh copy through create and drives
 * that copy's invokeSuspend with Unit, so the receiving instance's resumed flag stays false.
 * invokeSuspend starts the call on its first entry and sets resumed before the call. On a later
 * resume it only rethrows a failed result. Variant 0 passes the fling's own result through, while
 * the other variants always complete with Unit.
 */
package unnamed

/**
 * Suspend block that drives the host's scroller; [variant] picks which scroller call is made.
 */
class PlaybackCoroutine : SuspendLambdaBase, Invokable2 {
    /** False until the scroller call has been started; a later resume only checks the result. */
    @JvmField
    var resumed = false

    /**
     * Read by invoke, create and invokeSuspend to pick the branch. Any value other than 0, 1 or 2
     * takes the else branches, and create turns it into 3 in the copy.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val service: PlaybackHost

    /**
     * Used as the fling offset in variant 0, as the item in the PlaybackStep in variant 1, and as
     * the smoothScrollBy offset in variants 2 and 3; mutable only because create fills it in after
     * constructing a variant-0 copy.
     */
    @JvmField
    var itemId: Long

    /**
     * Used for variants 1 to 3, whose item id is known when the instance is built and is copied
     * unchanged by create.
     */
    constructor(service: PlaybackHost, itemId: Long, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.service = service
        this.itemId = itemId
    }

    /**
     * Variant-0 form: itemId starts at 0 and is later overwritten by create with the packed value
     * from the invoke argument.
     */
    constructor(service: PlaybackHost, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 0
        this.service = service
        itemId = 0L
    }

    /**
     * In variant 0, p1 must be a PackedOffset. In the other variants p1 is a TaskScope that create
     * ignores, because they reuse their own itemId.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // The value is unboxed and then boxed again because create casts its argument back
                // to PackedOffset to read the packed value.
                val packed = (p1 as PackedOffset).packed
                return (create(p2 as CoroutineContinuation?, PackedOffset.fromPacked(packed)) as PlaybackCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Only variant 0 reads value. The other variants copy this.itemId and fix the copy's variant
     * to 1, 2 or 3.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val copy = PlaybackCoroutine(service, completion)
                copy.itemId = (value as PackedOffset).packed
                return copy
            }
            1 -> {
                val itemId = this.itemId
                return PlaybackCoroutine(service, itemId, completion, 1)
            }
            2 -> {
                val itemId = this.itemId
                return PlaybackCoroutine(service, itemId, completion, 2)
            }
            else -> {
                val itemId = this.itemId
                return PlaybackCoroutine(service, itemId, completion, 3)
            }
        }
    }

    /**
     * The result is the scroller call's outcome or the suspension marker on the first entry. On
     * resume it is the delivered value (variant 0) or Unit, after a failed result has been
     * rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val service = this.service
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var outcome = result
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val offset = itemId
                    // Set before the call because the callee may resume this continuation, which
                    // re-enters invokeSuspend and must take the already-started path rather than
                    // starting a second call.
                    this.resumed = true
                    // Unlike the other variants, the fling's return value is handed back as is,
                    // whether it is a real value or the suspension marker.
                    outcome = ScrollerExtensions.performFling(service.scroller, offset, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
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
                    val scroller = service.scroller
                    val source = InputSource.UserInput
                    // The step carries only the item id, with null as its second argument, and is
                    // run with user input as the source.
                    val step = PlaybackStep(itemId, null)
                    this.resumed = true
                    if (scroller.runInContext(source, step, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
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
                    val scroller = service.scroller
                    val offset = itemId
                    this.resumed = true
                    // The true flag is the only difference from variant 3, which passes false with
                    // the same offset.
                    if (scroller.smoothScrollBy(offset, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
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
                    val scroller = service.scroller
                    val offset = itemId
                    this.resumed = true
                    // Same call as variant 2 but with the flag false.
                    if (scroller.smoothScrollBy(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
