/*
 * The Profile screen's password change (J4), which ProfileRoute's screen lacks in the first commit:
 * the current, new and confirmed password; "Change password" runs CoroutineTask.changePasswordTask
 * on the screen's scope. Success empties the fields; a failure (a wrong current password) shows the
 * server's message under them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
fun ChangePasswordForm(container: AppContainer) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val current = remember { l92.s("") }
    val next = remember { l92.s("") }
    val confirm = remember { l92.s("") }
    val error = remember { l92.s(null) }
    LabelledField(l92.D(R.string.current_password, composer), current.value as String) { current.value = it }
    LabelledField(l92.D(R.string.new_password, composer), next.value as String) { next.value = it }
    LabelledField(l92.D(R.string.confirm_password, composer), confirm.value as String) { confirm.value = it }
    val differ = (confirm.value as String).isNotEmpty() && next.value != confirm.value
    if (differ) HomeText(l92.D(R.string.passwords_differ, composer), null)
    (error.value as String?)?.let { HomeText(it, null) }
    val enabled = (next.value as String).isNotEmpty() && next.value == confirm.value
    AccountText(l92.D(R.string.change_password, composer), if (!enabled) null else be1 {
        error.value = null
        val clear = { current.value = ""; next.value = ""; confirm.value = "" }
        scope.launch(block = changePasswordTask(container, current as MutableValue<String>, next as MutableValue<String>, composer.context, clear, error as MutableValue<String?>))
        gy4.a
    })
}
