/*
 * The small pieces AccountRepository builds on: the selected account paired with its client,
 * the stored form of a token, the JSON settings of the app's own files, and the clean-up after a
 * sign-out.
 */
package unnamed

import android.util.Base64
import com.raldevex.jellyctrl.JellyCtrlApp
import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.auth.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The account's id in the stored list: its user key, server id and user id. */
val Account.id: String
  get() = userKey()

/** Account.copy as Kotlin callers write it, with the values that change named. */
fun Account.copy(tokenEnc: String = this.tokenEnc, isAdmin: Boolean = this.isAdmin): Account =
  Account.copy(this, tokenEnc, isAdmin, 0)

@Suppress("UNCHECKED_CAST")
fun accountSerializer(): KSerializer<Account> = Account.`$serializer`.INSTANCE as KSerializer<Account>

/** The selected account and the client built for it with its token. */
data class AccountSession(val account: Account, val client: JellyfinApiClient)

/**
 * A stored token is Base64 (no wrap) of its UTF-8 text; the text is the token itself or, with the
 * app lock set, AppLockVault's VAULT_PREFIX form. decode gives null for text that is not Base64.
 */
object TokenCodec {
  @JvmStatic
  fun encode(value: String): String = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

  @JvmStatic
  fun decode(stored: String): String? =
    runCatching { String(Base64.decode(stored, Base64.NO_WRAP), Charsets.UTF_8) }.getOrNull()
}

/** JSON of the server's replies (api) and of the app's own stored lists (storage). */
object JsonConfig {
  @JvmField val api: Json = ApiJson.json

  @JvmField val storage: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
  }
}

/** Drops what the HTTP client keeps for the signed-out session: pooled connections and cached replies. */
fun JellyCtrlApp.clearSessionCaches() {
  val client = getContainer().httpClient
  client.connectionPool.evictAll()
  client.cache?.evictAll()
}
