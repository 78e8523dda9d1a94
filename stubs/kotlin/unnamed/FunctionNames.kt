/*
 * Short names the decompiled Kotlin files use for the Kotlin runtime's function types.
 */
package unnamed

typealias Invokable1 = (Any?) -> Any?
