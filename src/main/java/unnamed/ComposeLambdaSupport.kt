/*
 * What ComposeLambda's settings rows do off the composition: resetHomeLayout (the home layout's
 * reset, CapturedCallback 26) drops the stored section order and hidden libraries from the
 * settings store on the given scope, so the defaults apply again.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun resetHomeLayout(scope: CoroutineScope, context: ComposeContext) {
    val store = sk3.a(context.container.settingsRepository.context).k
    scope.launch {
        store.edit {
            it.remove(SettingsKeys.HOME_SECTIONS)
            it.remove(SettingsKeys.HIDDEN_LIBRARIES)
        }
    }
}
