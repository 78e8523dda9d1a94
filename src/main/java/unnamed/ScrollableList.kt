/*
 * The rows of the privacy and security section (LanguageOptions.LanguageSettings), which the first
 * commit lacks: Set PIN (Change PIN once one is set) opens a dialog asking for the PIN twice, 6 to 12
 * digits, and sets it (LockScreen.setPin); with a PIN set, a biometric unlock toggle when the
 * device can authenticate (available) and the lock timeout, one toggle per LockTimeout, saved to the
 * settings store under lock_timeout; then hide screenshots, hide in recent apps and allow remote
 * control, each a toggle that hands the settings with its flag changed to onSave, the section's save
 * handler. locked is whether the lock is on.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R

class ScrollableList : ComposeFunction3 {
  @JvmField var locked: Boolean = false
  @JvmField var available: Boolean = false
  @JvmField var container: ComposeContext? = null
  @JvmField var context: android.content.Context? = null
  @JvmField var config: PlayerConfiguration? = null
  @JvmField var onSave: ActionHandler? = null

  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val c = currentComposer
    val session = container!!
    val vault = session.container.appLockVault
    val coroutineScope = rememberCoroutineScope()
    val dialog = remember { aa3(false) }
    val first = remember { aa3("") }
    val second = remember { aa3("") }
    val problem = remember { aa3(null) }
    row(l92.D(if (locked) R.string.lock_change_pin else R.string.lock_set_pin, c), null, be1 {
      first.value = ""
      second.value = ""
      problem.value = null
      dialog.value = true
      gy4.a
    })
    if (locked) {
      if (available) {
        row(l92.D(R.string.lock_biometric_unlock, c), vault.biometricEnabled.value == true, de1 { on ->
          if (on == true) LockScreen.enableBiometric(context as android.app.Activity, session) else LockScreen.disableBiometric(vault)
          gy4.a
        })
      }
      c.leaf("text", l92.D(R.string.lock_timeout, c))
      val current = (config as? AppSettings)?.lockTimeout ?: LockTimeout.IMMEDIATELY
      val labels = intArrayOf(R.string.lock_timeout_immediately, R.string.lock_timeout_1, R.string.lock_timeout_5, R.string.lock_timeout_15)
      for (timeout in LockTimeout.values()) {
        row(l92.D(labels[timeout.ordinal], c), timeout == current, de1 {
          LockScreen.saveTimeout(coroutineScope, session, timeout)
          gy4.a
        })
      }
    }
    val settings = config as AppSettings
    val all = 134217727
    toggle(l92.D(R.string.hide_screenshots, c), settings.hideScreenshots) {
      PlayerConfig.`copy$default`(settings, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
        null, false, false, null, null, false, null, it, false, all and (1 shl 25).inv())
    }
    toggle(l92.D(R.string.hide_recents, c), settings.hideRecents) {
      PlayerConfig.`copy$default`(settings, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
        null, false, false, null, null, false, null, false, it, all and (1 shl 26).inv())
    }
    toggle(l92.D(R.string.remote_control_switch, c), settings.remoteControlEnabled) {
      PlayerConfig.`copy$default`(settings, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
        null, false, it, null, null, false, null, false, false, all and (1 shl 20).inv())
    }
    if (dialog.value == true) {
      ComposeDialogs.dialog({ dialog.value = false }) {
        c.leaf("text", l92.D(if (locked) R.string.lock_change_pin else R.string.lock_set_pin, c))
        field(l92.D(R.string.lock_new_pin, c), first)
        field(l92.D(R.string.lock_confirm_pin, c), second)
        val message = problem.value
        if (message != null) c.leaf("text", l92.D(message as Int, c))
        row(l92.D(R.string.lock_save_pin, c), null, be1 {
          val pin = first.value as String
          if (pin.length !in 6..12 || !pin.all { it.isDigit() }) {
            problem.value = R.string.lock_pin_rules
          } else if (pin != second.value) {
            problem.value = R.string.lock_pins_differ
          } else {
            dialog.value = false
            LockScreen.setPin(session, pin)
          }
          gy4.a
        })
        row(l92.D(R.string.lock_cancel, c), null, be1 {
          dialog.value = false
          gy4.a
        })
      }
    }
    return gy4.a
  }

  /** A button (value null) or a toggle showing value. */
  private fun row(text: String, value: Boolean?, onClick: Any) {
    iq4.b(text, ClickableModifier(onClick, true, value), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
  }

  /** A settings toggle whose change hands the settings that changed makes to onSave. */
  private fun toggle(title: String, checked: Boolean, changed: (Boolean) -> AppSettings) {
    SettingsComponents.settingsToggle(title, null, checked, null, ComposeFunction1 { value ->
      onSave!!.invoke(changed(value as Boolean))
    }, currentComposer, 0, 10)
  }

  /** A text field labelled label over the state. */
  private fun field(label: String, state: aa3) {
    val node = currentComposer.openNode(label.hashCode(), "field", label)
    node.value = state.value
    node.onValueChange = de1 { text ->
      state.value = text
      gy4.a
    }
    currentComposer.endNode()
  }
}
