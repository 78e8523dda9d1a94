/*
 * Implements a fling handler that settles scrolling either by running a collecting lambda inside
 * the given motion scale or by animating a remaining offset. invoke delegates to collectValue,
 * which calls shapeOf and turns its result into a leftover velocity. blend picks a decay settler
 * or a spec settler by comparing the projected decay distance with the offset. Equality compares
 * decay and curve by value and shape by identity.
 */
package unnamed

class ShapeFlow(
    var shape: ShapeProvider,
    var curve: CurveSpec,
    var decay: MotionSpec,
    var context: MotionScale,
) : FlingHandler {

    override suspend fun invoke(scope: ScrollReceiver, velocity: Float): Any? =
        collectValue(scope, velocity, onRemaining = ignoreRemaining)

    suspend fun shapeOf(scope: ScrollReceiver, velocity: Float, onRemaining: ActionHandler): FlingResult {
        val result: FlingResult = runInContext(context, CollectLambda(this, velocity, onRemaining, scope, null))
        // This runs only after runInContext returns, so onRemaining always gets a final 0f once
        // the run completes.
        onRemaining(0f)
        return result
    }

    suspend fun collectValue(scope: ScrollReceiver, velocity: Float, onRemaining: ActionHandler): Float {
        val result = shapeOf(scope, velocity, onRemaining)
        // A nonzero remaining means the fling was not fully consumed, so its final state velocity
        // is passed on; otherwise the caller gets 0f.
        return if (result.remaining != 0f) result.state.velocity else 0f
    }

    suspend fun blend(scope: ScrollReceiver, offset: Float, velocity: Float, onFrame: BlendFunction?): Any {
        // A zero offset or a zero velocity skips both settlers and returns restingState straight
        // away.
        return if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) restingState(offset, velocity) else {
            val calculator = DecayCalculator(16.toByte())
            calculator.spec = curve.vectorSpec
            // Decay when the projected distance covers the offset, otherwise animate with the spec.
            val settler: Settler =
                if (Math.abs(calculator.targetFor(Vector1(0.0f), Vector1(velocity)).value) >= Math.abs(offset)) {
                    val decaySettler = DecaySettler(20.toByte(), false)
                    decaySettler.spec = curve
                    decaySettler
                } else {
                    val specSettler = SpecWrapper(11.toByte())
                    specSettler.spec = decay
                    specSettler
                }

            settler.settle(scope, offset, velocity, onFrame).state
        }
    }

    /**
     * shape is compared with ===, so two flows with equal but distinct providers are unequal;
     * identical shapes still share a hashCode, which keeps hashCode consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is ShapeFlow && other.decay == decay && other.curve == curve && other.shape === shape

    override fun hashCode(): Int {
        var result = decay.hashCode()
        result = 31 * result + curve.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
