/*
 * View model of the add-server and sign-in screen. discover broadcasts for servers on the LAN
 * through ServerDiscovery. verify checks the typed address: HTTPS first; plain HTTP is taken at
 * once only for a server the account repository already accepts (the shared HTTP client refuses
 * any other); otherwise httpWarning asks the user, and useHttp adds the server to the accepted
 * ones. A server that answers its public system info becomes state, with its Quick Connect flag
 * and public users. signIn authenticates with the form's user name and password and saves the
 * account through AccountRepository.signIn; ReloadJobRunner starts the Quick Connect login on the
 * same state. Failures land in error as the message the exception carries.
 */
package unnamed

import com.raldevex.jellyctrl.JellyCtrlApp
import com.raldevex.jellyctrl.data.api.UserDto
import com.raldevex.jellyctrl.data.auth.DiscoveredServer
import com.raldevex.jellyctrl.data.auth.ServerDiscovery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ReloadViewModel(
    val app: JellyCtrlApp,
    override val repository: AppContainer,
    @JvmField val scope: CoroutineScope,
) : QuickConnectModel {
    @JvmField val address: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val state: MutableStateFlow<QuickConnectState?> = MutableStateFlow(null)
    @JvmField val error: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val status: MutableStateFlow<String?> = MutableStateFlow(null)
    // The plain-HTTP address waiting for the user's consent; shown in x_didn_t_answer_over_https.
    @JvmField val httpWarning: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val users: MutableStateFlow<List<UserDto>> = MutableStateFlow(emptyList())
    override val quickConnectCode: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val form = LoginFormState()
    @JvmField val discovery = DiscoveryState()
    @JvmField var job: Job? = null

    fun setStatus(text: String?) {
        status.value = text
    }

    override fun showError(message: String) {
        error.value = message
    }

    fun discover(): Job = scope.launch {
        discovery.searching.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val found = withContext(Dispatchers.IO) { ServerDiscovery(app, null).h(this, null) } as List<DiscoveredServer>
            discovery.servers.value = found
        } finally {
            discovery.searching.value = false
        }
    }

    // A discovered server fills the address field and is checked like a typed one.
    fun pick(server: DiscoveredServer, onVerified: () -> Unit): Job {
        address.value = server.address
        return verify(onVerified)
    }

    fun verify(onVerified: () -> Unit): Job = scope.launch {
        val auth = repository.accountRepository
        error.value = null
        httpWarning.value = null
        state.value = null
        val typed = address.value.trim()
        if (typed.isEmpty()) return@launch
        val explicitHttps = typed.startsWith("https://", ignoreCase = true)
        val rest = typed.substringAfter("://", typed)
        val https = normalizeBaseUrl("https://$rest")
        val http = normalizeBaseUrl("http://$rest")
        try {
            if (explicitHttps || (http.toHttpUrlOrNull()?.let { auth.hasAccountFor(it) } != true)) {
                val httpsFailure = runCatching { withTimeout(3000L) { check(https) } }
                if (httpsFailure.isSuccess || explicitHttps) {
                    httpsFailure.getOrThrow()
                    onVerified()
                    return@launch
                }
                // Plain HTTP needs the user's consent unless the server is already accepted; until
                // then the shared client's cleartext check refuses it.
                httpWarning.value = http
                return@launch
            }
            check(http)
            onVerified()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(Messages.fromError(e))
        }
    }

    // The user accepted plain HTTP for the address in httpWarning.
    fun useHttp(onVerified: () -> Unit): Job = scope.launch {
        val http = httpWarning.value ?: return@launch
        httpWarning.value = null
        repository.accountRepository.addBlockedUrl(http)
        try {
            check(http)
            onVerified()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(Messages.fromError(e))
        }
    }

    private suspend fun check(base: String) {
        val probe = repository.accountRepository.createProbeClient(base)
        val info = getPublicSystemInfo(probe)
        val quickConnect = isQuickConnectEnabled(probe)
        users.value = probe.getPublicUsers()
        state.value = QuickConnectState(probe.baseUrl, info, quickConnect)
    }

    fun signIn(onDone: () -> Unit): Job = scope.launch {
        val target = state.value ?: return@launch
        val auth = repository.accountRepository
        error.value = null
        try {
            val userName = form.userNameInput.value.trim()
            // The account keeps the device id it signed in with, so its session on the server is
            // the one its later calls name.
            val deviceId = auth.deriveId(target.address, userName)
            val result = authenticateByName(auth.createClient(target.address, deviceId), userName, form.passwordInput.value)
            auth.signIn(target.address, target.info.serverName ?: "Jellyfin", result, deviceId)
            form.passwordInput.value = ""
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(Messages.fromError(e))
        }
    }
}
