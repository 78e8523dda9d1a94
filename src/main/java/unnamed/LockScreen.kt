/*
 * The lock screen that m8 shows while AppLock holds the app locked; the first commit has no
 * composable for it, so it is the shortest one its parts imply: the app name, a dot per digit of
 * the stored pin_length, a key pad whose digits go to PinEntryHandler (which submits at that
 * length), Delete, the failure count after a wrong PIN and, while locked out, the time left; with
 * biometric unlock on, "Use biometrics" runs MultiTaskSuspendLambda task 1, which asks whether the
 * device can authenticate, waits until the activity is resumed and shows the prompt
 * (showBiometricPrompt, through wv4.k); the screen starts it once by itself. Forgot PIN? asks to
 * confirm and runs the reset (CallbackLambda case 4, then MusicServiceTask kind 6). The lockout after a
 * wrong PIN is not in the first commit beyond its preference names (pin_failed, lockout_remaining,
 * lockout_base_elapsed, lockout_boot): from the fifth failure on, each one locks PIN entry for 30 s,
 * doubled for each further failure up to an hour, counted on the elapsed-realtime clock of the boot
 * it started in (a reboot restarts the wait). rekeyTokens moves the stored tokens to a new data key
 * after a PIN is set (PinManager.refresh).
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import androidx.datastore.preferences.core.edit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LockScreen {
  /** The platform key that wraps the data key for biometric unlock (bio_wrapped_key). */
  const val BIOMETRIC_KEY = "jellyctrl_lock_biometric"
  const val FAILURES_BEFORE_LOCKOUT = 5
  private const val FIRST_LOCKOUT_MS = 30_000L
  private const val LONGEST_LOCKOUT_MS = 3_600_000L

  private fun bootCount(): Int =
    Settings.Global.getInt(AppHolder.application.contentResolver, Settings.Global.BOOT_COUNT, 0)

  /** Milliseconds of lockout left; 0 when PIN entry is open. */
  @JvmStatic
  fun lockoutRemaining(vault: AppLockVault): Long {
    val prefs = vault.preferences
    val remaining = prefs.getLong("lockout_remaining", 0L)
    if (remaining <= 0L) return 0L
    if (prefs.getInt("lockout_boot", -1) != bootCount()) {
      prefs.edit().putLong("lockout_base_elapsed", SystemClock.elapsedRealtime()).putInt("lockout_boot", bootCount()).commit()
      return remaining
    }
    val spent = SystemClock.elapsedRealtime() - prefs.getLong("lockout_base_elapsed", 0L)
    return if (spent < 0L) remaining else (remaining - spent).coerceAtLeast(0L)
  }

  /** After the failed-th wrong PIN: from FAILURES_BEFORE_LOCKOUT on, starts a lockout. */
  @JvmStatic
  fun recordFailure(vault: AppLockVault, failed: Int) {
    if (failed < FAILURES_BEFORE_LOCKOUT) return
    val doublings = (failed - FAILURES_BEFORE_LOCKOUT).coerceAtMost(7)
    val wait = (FIRST_LOCKOUT_MS shl doublings).coerceAtMost(LONGEST_LOCKOUT_MS)
    vault.preferences.edit()
      .putLong("lockout_remaining", wait)
      .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
      .putInt("lockout_boot", bootCount())
      .commit()
  }

  /** A right PIN or biometric unlock: the failures and any lockout are forgotten. */
  @JvmStatic
  fun clearFailures(vault: AppLockVault) {
    vault.preferences.edit().remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit()
  }

  /**
   * Shows the biometric prompt for the data key wrapped in bio_wrapped_key (the IV, then the
   * ciphertext); its cipher decrypts with the platform key, and the key it gives unlocks the app.
   * showing is true while the prompt is up.
   */
  @JvmStatic
  fun showBiometricPrompt(activity: Activity, showing: ew2) {
    val vault = Containers.container(AppHolder.application).appLockVault
    val wrapped = vault.preferences.getString("bio_wrapped_key", null) ?: return
    val data = Base64.decode(wrapped, Base64.NO_WRAP)
    val cipher = try {
      Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(Cipher.DECRYPT_MODE, PinManager.ensureKey(BIOMETRIC_KEY), GCMParameterSpec(128, data, 0, 12))
      }
    } catch (e: Exception) {
      return
    }
    val callback = object : BiometricPrompt.AuthenticationCallback() {
      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        showing.setValue(false)
        val key = runCatching { result.cryptoObject!!.cipher.doFinal(data, 12, data.size - 12) }.getOrNull() ?: return
        clearFailures(vault)
        AppLock.unlock(key)
      }

      override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        showing.setValue(false)
      }
    }
    val info = BiometricPrompt.PromptInfo.Builder()
      .setTitle(activity.getString(R.string.lock_unlock_title))
      .setSubtitle(activity.getString(R.string.lock_unlock_subtitle))
      .setNegativeButtonText(activity.getString(R.string.lock_use_pin))
      .build()
    showing.setValue(true)
    BiometricPrompt(activity, activity.mainExecutor, callback).authenticate(info, BiometricPrompt.CryptoObject(cipher))
  }

  /**
   * Sets a PIN of 6 to 12 digits: CoroutineBlock case 0 (the old PIN goes, a fresh data key is
   * wrapped under the PIN, biometric unlock is off and the lock on; the app stays unlocked).
   */
  @JvmStatic
  fun setPin(context: ComposeContext, pin: String) {
    CoroutineBlock(context, pin, null, 0).invokeSuspend(Unit)
  }

  /**
   * Turns biometric unlock on: the prompt's cipher encrypts with the platform key, and on success
   * DispatchLambda case 28 wraps the unlocked data key (a failure shows lock_fingerprint_setup_failed).
   */
  @JvmStatic
  fun enableBiometric(activity: Activity, context: ComposeContext) {
    val cipher = try {
      Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, PinManager.ensureKey(BIOMETRIC_KEY)) }
    } catch (e: Exception) {
      android.widget.Toast.makeText(activity, activity.getString(R.string.lock_fingerprint_setup_failed), 0).show()
      return
    }
    val wrap = DispatchLambda(28)
    wrap.capture1 = context
    wrap.capture2 = activity
    val callback = object : BiometricPrompt.AuthenticationCallback() {
      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        wrap.invoke(result.cryptoObject!!.cipher)
      }
    }
    val info = BiometricPrompt.PromptInfo.Builder()
      .setTitle(activity.getString(R.string.lock_biometric_unlock))
      .setSubtitle(activity.getString(R.string.lock_unlock_subtitle))
      .setNegativeButtonText(activity.getString(R.string.lock_cancel))
      .build()
    BiometricPrompt(activity, activity.mainExecutor, callback).authenticate(info, BiometricPrompt.CryptoObject(cipher))
  }

  /** Turns biometric unlock off: the wrapped key goes. */
  @JvmStatic
  fun disableBiometric(vault: AppLockVault) {
    vault.preferences.edit().remove("bio_wrapped_key").commit()
    vault.biometricEnabled.value = false
  }

  /** Stores the lock timeout (lock_timeout, read back as AppSettings.lockTimeout). */
  @JvmStatic
  fun saveTimeout(scope: kotlinx.coroutines.CoroutineScope, context: ComposeContext, timeout: LockTimeout) {
    val store = sk3.a(context.container.settingsRepository.context).k
    scope.launch { store.edit { it[SettingsKeys.LOCK_TIMEOUT] = timeout.name } }
  }

  /**
   * Moves the stored tokens from the previous data key (none when no PIN was set) to the next one:
   * they are read under the previous key and written under the next.
   */
  @JvmStatic
  fun rekeyTokens(previous: ByteArray?, next: ByteArray?) {
    val container = Containers.container(AppHolder.application)
    val vault = container.appLockVault
    container.scope.launch {
      if (previous != null && !previous.contentEquals(next)) {
        vault.key = previous
        container.accountRepository.updateAccountEncryption(false)
        vault.key = next
      }
      container.accountRepository.updateAccountEncryption(true)
    }
  }
}

/** A line of text, a button when onClick is given. */
@Composable
private fun LockText(text: String, onClick: be1? = null) {
  val modifier = if (onClick == null) null else ClickableModifier(onClick, true, null)
  iq4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}

@Composable
fun LockGate(container: AppContainer, activity: Activity) {
  val composer = currentComposer
  val vault = container.appLockVault
  val scope = rememberCoroutineScope()
  val pinInput = remember { aa3("") }
  val attempts = remember { aa3(vault.preferences.getInt("pin_failed", 0)) }
  val pinError = remember { aa3(null) }
  val promptShowing = remember { aa3(false) }
  val now = remember { aa3(SystemClock.elapsedRealtime()) }
  val handler = remember {
    PinEntryHandler().also {
      it.scope = scope
      it.attempts = attempts
      it.pinInput = pinInput
      it.pinError = pinError
      it.onComplete = container
      it.prefs = vault
      it.context = activity
    }
  }
  val biometric = vault.biometricEnabled.value == true
  val askBiometric = be1 {
    if (promptShowing.value != true) {
      val lifecycle = (activity as l80).j
      mu1.O(scope, null, null, MultiTaskSuspendLambda(activity, lifecycle, activity, activity, promptShowing, null, 1.toByte()), 3)
    }
    gy4.a
  }
  remember {
    // Once on show: the prompt when biometric unlock is on, and a tick for the lockout's time left.
    if (biometric) askBiometric.a()
    scope.launch {
      while (true) {
        delay(1000)
        now.value = SystemClock.elapsedRealtime()
      }
    }
  }
  now.value
  val remaining = LockScreen.lockoutRemaining(vault)
  LockText(l92.D(R.string.app_name, composer))
  LockText(l92.D(R.string.lock_enter_pin, composer))
  val length = vault.preferences.getInt("pin_length", 0)
  val typed = (pinInput.value as String).length
  LockText("\u25cf".repeat(typed.coerceAtMost(length)) + "\u25cb".repeat((length - typed).coerceAtLeast(0)))
  val failed = attempts.value as Int
  if (pinError.value == true && failed > 0) {
    LockText(l92.E(R.string.lock_wrong_pin, arrayOf<Any?>(failed), composer))
  }
  if (remaining > 0L) {
    val seconds = (remaining + 999L) / 1000L
    LockText(l92.E(R.string.lock_try_again_in, arrayOf<Any?>(String.format("%d:%02d", seconds / 60, seconds % 60)), composer))
  }
  for (digit in "1234567890") {
    LockText(digit.toString(), be1 {
      if (LockScreen.lockoutRemaining(vault) <= 0L) handler.handle(digit)
      gy4.a
    })
  }
  LockText(l92.D(R.string.lock_delete, composer), be1 {
    pinInput.value = (pinInput.value as String).dropLast(1)
    gy4.a
  })
  if (biometric) {
    LockText(l92.D(R.string.lock_use_biometrics, composer), askBiometric)
  }
  // Forgot PIN: the link and its confirm dialog (DialogLabelContent 5, 6, 7); confirming runs the
  // reset (CallbackLambda 4), after the device's screen lock confirms it when there is one.
  val forgotDialog = remember { aa3(false) }
  val resetMessage = remember { aa3(null) }
  LabelButton(DialogLabelContent(5.toByte()), be1 {
    forgotDialog.value = true
    gy4.a
  })
  val message = resetMessage.value
  if (message != null) LockText(message as String)
  if (forgotDialog.value == true) {
    val session = remember { ComposeContext(container) }
    ComposeDialogs.dialog({ forgotDialog.value = false }) {
      LockText(l92.D(R.string.lock_forgot_body, composer))
      val reset = CallbackLambda(4.toByte())
      reset.first = activity
      reset.second = forgotDialog
      reset.third = activity
      reset.fourth = scope
      reset.fifth = session
      reset.sixth = resetMessage
      LabelButton(DialogLabelContent(6.toByte()), be1 { reset.invoke() })
      LabelButton(DialogLabelContent(7.toByte()), be1 {
        forgotDialog.value = false
        gy4.a
      })
    }
  }
}

/** A text button whose label is one of DialogLabelContent's. */
@Composable
private fun LabelButton(label: DialogLabelContent, onClick: be1) {
  val composer = currentComposer
  val node = composer.openNode(-1700 - label.kind, "button", null)
  node.onClick = onClick
  label.f(null, composer, 1)
  composer.endNode()
}
