/*
 * Short names the decompiled Kotlin files use for the Kotlin runtime's function types, and for
 * Compose's Velocity (PackedVector: two floats packed in one long in the library).
 */
package unnamed

typealias Invokable1 = (Any?) -> Any?
typealias Invokable0 = () -> Any?
typealias PackedVector = androidx.compose.ui.unit.Velocity
