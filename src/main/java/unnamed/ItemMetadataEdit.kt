/*
 * The metadata editor of EditMetadataRoute: the item's JSON (getItemDetails) in SettingsLambda kind
 * 1's form, whose Save (SubmitLambda kind 2, CallbackLambda case 2) merges the edited fields into it
 * and posts it, then leaves the editor (NavigationAction 2) with the saved message.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.raldevex.jellyctrl.R
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.launch

@Composable
fun EditMetadataScreen(itemId: String, backStack: sz2) {
    val composer = currentComposer
    val context = LocalContext.current
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    // Each state here is keyed on itemId, so opening another item starts with no JSON, no error,
    // fresh fields and a new callback.
    val json = remember(itemId) { mutableStateOf<JsonObject?>(null) }
    val error = remember(itemId) { mutableStateOf<String?>(null) }
    val fields = remember(itemId) { aa3(null) }
    val callback = remember(itemId) { ResultCallback(scope, context) }
    // Wrapping the launch in remember(itemId) starts the load once per item rather than on every
    // recomposition.
    remember(itemId) {
        scope.launch {
            try {
                json.value = getItemDetails(container.api(), itemId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = Messages.fromError(e)
            }
        }
    }
    iq4.b(appString(R.string.edit_metadata), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    val loaded = json.value
    // Until the JSON arrives, a failed load shows its message and a pending one shows progress;
    // returning here keeps the form from being built.
    if (loaded == null) {
        val message = error.value
        if (message != null) iq4.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        else composer.leaf("progress", "…")
        return
    }
    // Every slot is filled before invoke: the loaded JSON is the form's input, and Save reaches
    // the server and the back stack through these slots.
    val form = SettingsLambda(1.toByte())
    form.first = fields
    form.second = callback
    val navigator = ItemNavigator()
    navigator.navigator = backStack
    navigator.context = context
    form.third = navigator
    form.fourth = container.api()
    form.fifth = itemId
    form.invoke(loaded, composer, 0)
}
