/*
 * Each instance is a one-argument suspend block that starts a single String-keyed call. invoke
 * ignores its own resumed flag: it builds a new instance with the same provider, query and variant
 * and runs it with Unit. invokeSuspend starts the call on the first entry and sets resumed first,
 * so that a resume coming back from the callee only rethrows a failure. Variant 0 returns the
 * lyrics call's value. The other variant discards the operation's value and completes with Unit.
 */
package unnamed

/**
 * Suspend block running one of two String-keyed calls: variant 0 goes through the API client,
 * any other variant through the sync operation.
 */
class StringQueryCoroutine : SuspendLambdaBase, Invokable1 {
    /** False until the call has been started; a later resume only checks the result. */
    @JvmField
    var resumed = false

    @JvmField
    val variant: Byte

    @JvmField
    val provider: AppContainer

    /**
     * May be null. It is passed unchanged to either call.
     */
    @JvmField
    val query: String?

    constructor(provider: AppContainer, query: String?, completion: CoroutineContinuation?, variant: Byte) : super(1, completion) {
        this.variant = variant
        this.provider = provider
        this.query = query
    }

    /**
     * Any variant other than 0 produces a copy with variant 1, so only 0 and 1 ever reach
     * invokeSuspend.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val query = this.query
        val provider = this.provider
        val completion = p1 as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> StringQueryCoroutine(provider, query, completion, 0).invokeSuspend(unit)
            else -> StringQueryCoroutine(provider, query, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val query = this.query
        val provider = this.provider
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var value = result
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val api = provider.apiClient
                    this.resumed = true
                    // The call's return value is returned directly, so the caller gets either the
                    // result or the suspension marker. On resume, the delivered value itself is
                    // returned.
                    value = ApiCalls.getLyrics(this, api, query)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val operation = provider.sync
                    this.resumed = true
                    // The operation's value is used only to detect suspension. Both the immediate
                    // path and the resumed path end with Unit.
                    if (ApiCalls.leaveGroup(operation, query, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
        }
    }
}
