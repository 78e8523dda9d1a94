/*
 * updateFloat picks a target from draggable.f(), the velocity and the current target, animating to
 * it if draggable.d accepts it, else back to the current one. readFloat packs a float into a v33,
 * runs a required semantics action and unpacks the result.
 */
package unnamed

internal suspend fun updateFloat(state: i94, velocity: Float) {
    val draggable = state.c
    val currentTarget = draggable.g.value
    val newTarget =
        draggable.c(
            draggable.f(),
            velocity,
            currentTarget
        )

    if (draggable.d.b(newTarget) as Boolean) {
        draggable.b(
            newTarget,
            jw2.Default,
            qa(draggable, velocity, null)
        )
        return
    }

    draggable.b(
        currentTarget,
        jw2.Default,
        qa(draggable, velocity, null)
    )
}

internal suspend fun readFloat(value: fa0, thresh: Float): Float {
    val semantics = value.a
    val action = semantics.d.j.g(z34.e) as (suspend (v33) -> v33)?
        ?: throw mk3.d("Required value was null.")
    semantics.d.d(j44.w)
    // The amount travels in the low 32 bits of the packed offset.
    val offset = v33.a(thresh.toRawBits().toLong() and 0xffffffffL)
    val result = action(offset)
    return Float.fromBits((result.a and 0xffffffffL).toInt())
}
