/*
 * What ItemLoadAction names beside its calls: Listener (a callback with no arguments), Ownablet
 * (the composition's container, ComposeContext), IndexTracker (the int state of the last inserted
 * index), resString (a string resource of the running app) and errorMessage (the text a failed
 * call shows).
 */
package unnamed

typealias Listener = () -> Unit

typealias Ownablet = ComposeContext

typealias IndexTracker = IntState

fun resString(id: Int, vararg args: Any?): String = appString(id, *args)

fun errorMessage(e: Throwable): String = Messages.fromError(e)
