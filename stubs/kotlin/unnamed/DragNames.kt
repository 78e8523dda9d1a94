/*
 * Stands in for Compose material's anchored-drag and semantics pieces under their R8 names, as
 * FloatUpdateContinuation uses them (Compose is not served; headless nothing is dragged):
 * i94 the swipe state holder (c its anchored-draggable state), AnchoredDrag that state (g the
 * target value, f the anchors, c the target for a velocity, d the change check, b the animation
 * to a target at a priority), jw2 MutatePriority, qa the animation block; fa0 a semantics node
 * holder (a the node, d its configuration, j its actions, g the action of a key; d(key) asserts the
 * key is set), z34 and j44 the semantics keys the file reads.
 */
package unnamed

typealias jw2 = androidx.compose.foundation.MutatePriority

class i94(@JvmField val c: AnchoredDrag)

class ChangeCheck(private val accept: (Any?) -> Boolean) {
    fun b(value: Any?): Any = accept(value)
}

open class AnchoredDrag(@JvmField val d: ChangeCheck) {
    @JvmField
    val g = ValueHolder<Any?>(null)

    open fun f(): Any? = null

    open fun c(anchors: Any?, velocity: Float, currentTarget: Any?): Any? = currentTarget

    open suspend fun b(target: Any?, priority: jw2, block: qa) {
        g.value = target
    }
}

class qa(@JvmField val draggable: AnchoredDrag, @JvmField val velocity: Float, completion: Any?)

class SemanticsActions {
    private val actions = HashMap<Any, Any?>()

    fun g(key: Any): Any? = actions[key]
}

class SemanticsConfig {
    @JvmField
    val j = SemanticsActions()

    fun d(key: Any) = Unit
}

class SemanticsNodeRef(@JvmField val d: SemanticsConfig)

class fa0(@JvmField val a: SemanticsNodeRef)

object z34 {
    @JvmField
    val e = Any()
}

object j44 {
    @JvmField
    val w = Any()
}
