/*
 * Logs in through Quick Connect. It creates a client with a random secret, shows the code the
 * server issues, and polls every three seconds until the login is authorized or the code expires.
 * It then authenticates and saves the login before calling onDone. The code state is cleared on
 * success, on expiry and on errors.
 */
package unnamed

import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.AuthenticationResult
import com.raldevex.jellyctrl.data.api.QuickConnectResult
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class QuickConnectLoginCoroutine(
    private val owner: QuickConnectModel,
    private val params: QuickConnectState,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository: AppContainer = owner.repository
        val codeState = owner.quickConnectCode
        try {
            // Generate a unique secret for the server
            val requestSecret = UUID.randomUUID().toString()
            val pendingRequest: JellyfinApiClient = repository.accountRepository
                .createClient(params.address, requestSecret)
            // Request a Quick Connect code from the server
            val lastResult: QuickConnectResult = initiateQuickConnect(pendingRequest)
            codeState.value = lastResult.code
            // Hardcoded timeout (10 minutes)
            val expiresAt = System.currentTimeMillis() + 600000L
            // If the scope is no longer active, the call returns quietly and leaves the code
            // shown.
            if (!scope.isActive) return
            delay(3000L)
            // Wait for authorization
            while (true) {
                // On expiry the code is cleared and an error is shown, and onDone is not called.
                if (System.currentTimeMillis() > expiresAt) {
                    codeState.value = null
                    owner.showError(
                        Messages.fromResource(
                            R.string.the_quick_connect_code_expired_start
                        )
                    )
                    return
                }
                // Polling uses the secret returned by initiate, not the client secret generated
                // above.
                val status: QuickConnectResult = getQuickConnectState(pendingRequest, lastResult.secret)
                if (status.authenticated) break
                else {
                    if (!scope.isActive) return
                    // Wait 3 seconds between polls
                    delay(3000L)
                }
            }
            // We are authorized at this stage.
            // Wait for the auth token to arrive from the server
            val result: AuthenticationResult = authenticateWithQuickConnect(pendingRequest, lastResult.secret)
            // Save the token
            val s = params.info.serverName ?: "Jellyfin"
            // The saved login keeps the locally generated secret along with the token.
            repository.accountRepository.signIn(params.address, s, result, requestSecret)
            codeState.value = null
            onDone()
        } catch (e: Throwable) {
            // Cancellation is swallowed without showing an error or clearing the code; any other
            // failure is shown to the user.
            if (e !is CancellationException) {
                owner.showError(Messages.fromError(e))
                codeState.value = null
            }
        }
    }
}
