/*
 * Stands in for the Kotlin call forms of androidx.compose.ui.geometry.Offset: the class is the
 * first commit's unnamed.Offset (a long packing x in the high, y in the low 32 bits); these make
 * one from two floats or from a packed long.
 */
package androidx.compose.ui.geometry

typealias Offset = unnamed.Offset

fun Offset(x: Float, y: Float): Offset =
    unnamed.Offset.fromPacked((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

fun Offset(packedValue: Long): Offset = unnamed.Offset.fromPacked(packedValue)
