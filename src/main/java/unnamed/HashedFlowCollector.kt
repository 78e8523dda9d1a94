/*
 * Reads the upstream value in a scope, then pairs its hash (0 when null) with the downstream
 * result and the value itself.
 */
package unnamed

class HashedFlowCollector(
    private val upstream: UpdateTransform,
    private val downstream: suspend (Boolean) -> Int
) {
    suspend fun collect(enabled: Boolean): StateData {
        val key = runScoped { upstreamValue(upstream) }
        val valueHash = key?.hashCode() ?: 0
        val delegateValue = downstream(enabled)
        return StateData(valueHash, delegateValue, key)
    }
}
