/*
 * Stands in for the activity-result names PermissionRequestCoroutine uses (androidx.activity is
 * not served): PermissionRequester is a registered launcher (u3 is one; launch is its W), and
 * PermissionChannel the channel the prompt's answer comes through; awaitPermissionPrompt waits
 * for that answer before the permission is checked again.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

interface PermissionRequester {
    fun launch(input: Any?)
}

typealias PermissionChannel = Channel<Any?>

suspend fun awaitPermissionPrompt(request: ResultCallback, answers: PermissionChannel): Any? = answers.receive()
