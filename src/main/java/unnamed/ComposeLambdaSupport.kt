/*
 * What ComposeLambda's settings rows do off the composition: resetHomeLayout (the home layout's
 * reset, CapturedCallback 26) drops the stored section order and hidden libraries from the
 * settings store on the given scope, so the defaults apply again. toItem (a download row,
 * ItemRowContent 1) reads a download's item back from the JSON it was stored with (null if it
 * can't be read).
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.download.DownloadEntry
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

fun toItem(entry: DownloadEntry): BaseItemDto? =
    runCatching { JsonConfig.api.decodeFromString(BaseItemDto.serializer(), entry.itemJson) }.getOrNull()
