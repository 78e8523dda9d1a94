/*
 * Stands in for the activity-result names PermissionRequestCoroutine uses (androidx.activity is
 * not served): PermissionRequester is the registered launcher (u3; launch is its W), and
 * PermissionChannel the channel the prompt's answer comes through; awaitPermissionPrompt waits
 * for that answer before the permission is checked again.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

typealias PermissionRequester = u3

typealias PermissionChannel = Channel<Any?>

fun u3.launch(input: Any?) = W(input)

suspend fun awaitPermissionPrompt(request: ResultCallback, answers: PermissionChannel): Any? = answers.receive()
