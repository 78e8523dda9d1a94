/*
 * Keeps the list of signed-in server accounts and the currently selected session, persisting both
 * in a preferences DataStore as a JSON list plus a selected id. loadAccounts must run first: it
 * reads or creates the install id and decodes the list, then, unless the vault is enabled but
 * locked, moves plain tokens into the vault and restores the selection. Tokens are stored through
 * TokenCodec either as plain text or as vault ciphertext marked by VAULT_PREFIX, and
 * readAccessToken reverses this whenever a JellyfinApiClient is built for an account. Sign-in,
 * switching, sign-out and the update methods write through saveAccounts and then refresh the
 * selection, which pairs an account with its client.
 */
package com.raldevex.jellyctrl.data.auth

import android.os.Build
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.raldevex.jellyctrl.JellyCtrlApp
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.AuthenticationResult
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.AccountSession
import unnamed.HttpEngine
import unnamed.JellyfinApiClient
import unnamed.normalizeBaseUrl
import unnamed.TokenCodec
import unnamed.AppLockVault as TokenVault
import unnamed.dataStore
import unnamed.JsonConfig
import unnamed.accountSerializer
import unnamed.capabilities
import unnamed.copy
import unnamed.id
import unnamed.sessionsPostCapabilitiesFull
import unnamed.clearSessionCaches
import unnamed.appString as stringRes

class AccountRepository {
  // Set by JellyCtrlApp.onCreate, which builds the repository and fills the fields below.
  lateinit var app: JellyCtrlApp
  lateinit var httpClient: HttpEngine
  lateinit var vault: TokenVault

  /**
   * SupervisorJob keeps one failed background launch, such as a capability post or a pending load,
   * from cancelling the others.
   */
  lateinit var scope: CoroutineScope

  lateinit var accountsKey: Preferences.Key<String>

  lateinit var selectedUserKey: Preferences.Key<String>

  lateinit var clientDeviceIdKey: Preferences.Key<String>

  /**
   * Mirrors the persisted list; saveAccounts sets it before the DataStore edit, so collectors see
   * the new list at once.
   */
  lateinit var mutableAccounts: MutableStateFlow<List<Account>>
  lateinit var accounts: StateFlow<List<Account>>

  lateinit var mutableSelection: MutableStateFlow<AccountSession?>
  lateinit var selection: StateFlow<AccountSession?>

  /**
   * Turns true only after a selection restore has been attempted, or after removeAllAccounts; it
   * stays false when loading stops on a locked vault, while accountsLoaded is already true by
   * then.
   */
  lateinit var readyFlag: MutableStateFlow<Boolean>
  lateinit var ready: StateFlow<Boolean>

  lateinit var accountsLoadedFlag: MutableStateFlow<Boolean>
  lateinit var accountsLoaded: StateFlow<Boolean>

  /**
   * Only loadAccounts, removeAllAccounts and updateAccountEncryption take this lock; the other
   * writers run without it.
   */
  lateinit var mutex: Mutex

  /**
   * Set when loadAccounts stopped early because the vault was locked; startPendingSync checks it
   * to rerun the load later.
   */
  @Volatile
  private var needsVaultSync = false

  @JvmField @Volatile var isSyncBlocked: () -> Any? = { false }

  // A suspend () -> Unit, as JellyCtrlApp hands in a decompiled suspend lambda.
  @JvmField @Volatile var vaultStateListener: Function1<Any?, Any?>? = null

  // Base for the deterministic per-server device ids, persisted in preferences.
  @JvmField var installId: String = ""

  /**
   * Holds serverKey strings, so lookups ignore path and host case; filled by addBlockedUrl and
   * read by hasAccountFor.
   */
  @JvmField var blockedServers: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
  /**
   * If both Build fields are empty the joined string is a single space, which ifBlank replaces
   * with "Android".
   */
  @JvmField var deviceName: String = "${Build.MANUFACTURER} ${Build.MODEL}".ifBlank { "Android" }

  /**
   * Meant to be called once the vault becomes usable; it does nothing unless a load was deferred,
   * the vault is enabled and isSyncBlocked returns false, and the reload runs asynchronously on
   * scope.
   */
  fun startPendingSync() {
    if (needsVaultSync && vault.isEnabled && isSyncBlocked() != true) {
      scope.launch { loadAccounts() }
    }
  }

  suspend fun loadAccounts() {
    mutex.withLock {
      val prefs = app.dataStore.data.first()
      // A random id is generated and written only when none is stored, so later loads reuse it and
      // ids derived from it stay stable across launches.
      val id =
        prefs[clientDeviceIdKey]
          ?: UUID.randomUUID().toString().also { newId ->
            app.dataStore.edit { it[clientDeviceIdKey] = newId }
          }
      installId = id
      val raw = prefs[accountsKey]
      val stored =
        if (raw != null) {
          // Corrupt or incompatible JSON decodes to null, so the list becomes empty instead of the
          // load failing.
          runCatching { JsonConfig.storage.decodeFromString(ListSerializer(accountSerializer()), raw) }.getOrNull()
        } else {
          null
        }
      mutableAccounts.value = stored ?: emptyList()
      accountsLoadedFlag.value = true
      if (vault.isEnabled && vault.key == null) {
        // Stored tokens can't be read until the vault is unlocked.
        needsVaultSync = true
        return
      }
      // Migration errors are swallowed so that restoring the selection and raising ready still
      // happen.
      runCatching { migrateEncryptedTokens() }
      restoreSelectedAccount()
      readyFlag.value = true
    }
  }

  /**
   * A null selection removes the stored id (SaveAccountsEdit); restoreSelectedAccount then falls
   * back to the first account.
   */
  suspend fun saveAccounts(
    atEndOfSaveAccounts: List<Account>,
    selectedId: String?,
  ) {
    mutableAccounts.value = atEndOfSaveAccounts
    @Suppress("UNCHECKED_CAST")
    app.dataStore.edit(SaveAccountsEdit(this, atEndOfSaveAccounts, selectedId, null) as suspend (MutablePreferences) -> Unit)
  }

  /**
   * If the token cannot be read, the selection is cleared rather than left pointing at the old
   * session; the capability post runs in the background and its errors are ignored.
   */
  fun selectAccount(account: Account) {
    val client = createClientFor(account)
    if (client == null) {
      mutableSelection.value = null
      return
    }
    mutableSelection.value = AccountSession(account, client)
    scope.launch {
      runCatching { client.sessionsPostCapabilitiesFull(capabilities()) }
    }
  }

  private suspend fun restoreSelectedAccount() {
    val selectedId = app.dataStore.data.first()[selectedUserKey]
    val list = mutableAccounts.value
    // A missing, empty or stale saved id falls back to the first stored account, and an empty list
    // clears the selection.
    val selected = list.find { it.id == selectedId } ?: list.firstOrNull()
    if (selected != null) selectAccount(selected) else mutableSelection.value = null
  }

  suspend fun switchAccount(id: String) {
    // Unknown ids are ignored; only the selected id is persisted, the list itself is unchanged.
    val account = mutableAccounts.value.firstOrNull { it.id == id } ?: return
    app.dataStore.edit { it[selectedUserKey] = id }
    selectAccount(account)
  }

  suspend fun signIn(
    serverUrl: String,
    serverName: String,
    result: AuthenticationResult,
    deviceId: String,
  ): Account {
    // A missing user or token throws IllegalStateException with a localized message before
    // anything is saved.
    val user = result.user ?: error(stringRes(R.string.server_returned_no_user))
    val token = result.accessToken ?: error(stringRes(R.string.server_returned_no_access_token))
    // Prefers the server id from the result, then the user's, and finally the raw URL the user
    // entered.
    val serverId = result.serverId ?: user.serverId ?: serverUrl

    val account =
      Account(
        serverId,
        serverName,
        normalizeBaseUrl(serverUrl),
        user.itemId,
        user.userName ?: stringRes(R.string.user),
        user.primaryImageTag,
        encryptForStorage(token),
        deviceId,
        user.policy?.isAdministrator == true,
      )

    // Drops any existing entry with the same id, so signing in again as the same user replaces its
    // token instead of duplicating it, and the account moves to the end of the list.
    saveAccounts(mutableAccounts.value.filterNot { it.id == account.id } + account, account.id)
    selectAccount(account)
    return account
  }

  /**
   * With the vault enabled, a null encrypt result throws, so signIn and updateAccountEncryption
   * abort before saving.
   */
  private fun encryptForStorage(token: String): String {
    val value =
      if (vault.isEnabled) vault.encrypt(token)
        ?: error(stringRes(R.string.unlock_jellyctrl_first))
      else token
    return TokenCodec.encode(value)
  }

  /**
   * Rewrites the list only when at least one token is still plain; entries that fail to decode or
   * encrypt stay as they were.
   */
  suspend fun migrateEncryptedTokens() {
    if (!vault.isEnabled || vault.key == null) return
    var changed = false
    val updated = mutableAccounts.value.map { a ->
      val stored = TokenCodec.decode(a.tokenEnc) ?: return@map a
      if (stored.startsWith(TokenVault.VAULT_PREFIX)) return@map a
      val enc = vault.encrypt(stored) ?: return@map a
      changed = true
      a.copy(tokenEnc = TokenCodec.encode(enc))
    }
    if (!changed) {
      return
    }
    // Keeps the stored selected id unchanged; the selection is then refreshed so it carries the
    // new tokenEnc.
    saveAccounts(updated, app.dataStore.data.first()[selectedUserKey])
    val sel = mutableSelection.value ?: return
    val nu = updated.find { it.id == sel.account.id }
    if (nu != null) mutableSelection.value = sel.copy(account = nu)
  }

  /**
   * Plain tokens come back unchanged. A vault entry is VAULT_PREFIX followed by Base64; the text
   * after the prefix is decoded to bytes, decrypted with the current key and read as UTF-8. Any
   * failure yields null, and only then does the active session's token serve as a fallback.
   */
  fun readAccessToken(account: Account): String? {
    val stored = TokenCodec.decode(account.tokenEnc) ?: return null
    if (!stored.startsWith(TokenVault.VAULT_PREFIX)) return stored
    val key = vault.key
    val plain =
      if (key != null && stored.startsWith(TokenVault.VAULT_PREFIX)) {
        runCatching {
          val bytes = Base64.decode(stored.removePrefix(TokenVault.VAULT_PREFIX), Base64.NO_WRAP)
          String(TokenVault.decrypt(key, bytes), Charsets.UTF_8)
        }.getOrNull()
      } else {
        null
      }
    // While the vault is locked, fall back to the token of the active session.
    return plain
      ?: mutableSelection.value
        ?.takeIf { it.account.id == account.id }
        ?.client
        ?.token
  }

  /**
   * Server logout is best effort; a failure is ignored and the local removal still happens. If the
   * removed account was selected, the first remaining account becomes selected; otherwise the
   * current selection is kept.
   */
  suspend fun signOut(id: String) {
    val acc = mutableAccounts.value.firstOrNull { it.id == id } ?: return
    runCatching { createClientFor(acc)?.post("Sessions/Logout") }
    val remaining = mutableAccounts.value.filterNot { it.id == id }
    val next =
      if (mutableSelection.value?.account?.id == id) remaining.firstOrNull()
      else mutableSelection.value?.account

    saveAccounts(remaining, next?.id)
    if (next != null) selectAccount(next) else mutableSelection.value = null
    withContext(Dispatchers.IO) { app.clearSessionCaches() }
  }

  /**
   * Leaves ready true and clears the pending vault load, so nothing waits on an unlock that no
   * longer matters.
   */
  suspend fun removeAllAccounts() {
    mutex.withLock {
      mutableSelection.value = null
      saveAccounts(emptyList(), null)
      withContext(Dispatchers.IO) { app.clearSessionCaches() }
      needsVaultSync = false
      readyFlag.value = true
    }
  }

  /**
   * Re-encodes every token readable right now and leaves unreadable ones untouched; turning
   * encryption on while the vault is locked throws from encryptForStorage before anything is
   * saved.
   */
  suspend fun updateAccountEncryption(shouldEncrypt: Boolean) = mutex.withLock {
    val updated = mutableAccounts.value.map { a ->
      val tok = readAccessToken(a) ?: return@map a
      a.copy(tokenEnc = if (shouldEncrypt) encryptForStorage(tok) else TokenCodec.encode(tok))
    }
    saveAccounts(updated, app.dataStore.data.first()[selectedUserKey])
    mutableSelection.value?.let { sel ->
      updated.find { it.id == sel.account.id }?.let { nu ->
        mutableSelection.value = sel.copy(account = nu)
      }
    }
  }

  /**
   * Only the selected account changes, and nothing is written when the flag already matches.
   */
  suspend fun updateAdminFlag(isAdmin: Boolean) {
    val current = mutableSelection.value?.account ?: return
    if (current.isAdmin == isAdmin) return
    val updated = current.copy(isAdmin = isAdmin)
    val list = mutableAccounts.value.map { if (it.id == current.id) updated else it }
    saveAccounts(list, current.id)
    mutableSelection.value = mutableSelection.value?.copy(account = updated)
  }

  // HTTPS servers, servers added explicitly and servers with a stored account are accepted.
  fun hasAccountFor(url: HttpUrl): Boolean {
    if (url.isHttps) return true
    val key = serverKey(url)
    if (blockedServers.contains(key)) return true
    return mutableAccounts.value.any { account ->
      val stored = account.serverUrl.toHttpUrlOrNull()
      (if (stored != null) serverKey(stored) else null) == key
    }
  }

  fun addBlockedUrl(url: String) {
    // The URL is normalized first; strings that still do not parse are silently ignored.
    val parsed = normalizeBaseUrl(url).toHttpUrlOrNull()
    if (parsed != null) blockedServers.add(serverKey(parsed))
  }

  private fun serverKey(url: HttpUrl): String =
    url.scheme + "://" + url.host.lowercase() + ":" + url.port

  /**
   * Builds a client without token or user id, as needed before a sign-in exists.
   */
  fun createClient(baseUrl: String, deviceId: String): JellyfinApiClient {
    return JellyfinApiClient(
      serverUrl = baseUrl,
      token = null,
      userId = null,
      deviceId = deviceId,
      deviceName = deviceName,
      httpClient = httpClient,
    )
  }

  fun createProbeClient(baseUrl: String): JellyfinApiClient {
    // Derived from installId, so one install always probes with the same device id, separate from
    // the per-account ids.
    val deviceId = UUID.nameUUIDFromBytes("$installId|probe".toByteArray()).toString()
    return createClient(baseUrl, deviceId)
  }

  /**
   * Returns null when the token cannot be read; every call builds a new client.
   */
  fun createClientFor(account: Account): JellyfinApiClient? {
    val token = readAccessToken(account) ?: return null
    return JellyfinApiClient(
      serverUrl = account.serverUrl,
      token = token,
      userId = account.userId,
      deviceId = account.deviceId,
      deviceName = deviceName,
      httpClient = httpClient,
    )
  }

  /**
   * Name-based UUID over installId, the normalized URL and the lowercased user id, so the same
   * inputs always give the same id, user id case does not matter, and other installs get different
   * ids.
   */
  fun deriveId(serverUrl: String, userId: String): String {
    val data =
      (installId + "|" + normalizeBaseUrl(serverUrl) + "|" + userId.lowercase())
        .toByteArray()
    return UUID.nameUUIDFromBytes(data).toString()
  }
}
