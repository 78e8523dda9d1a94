/*
 * The metadata editor of EditMetadataRoute: the item's JSON (getItemDetails) in SettingsLambda kind
 * 1's form, whose Save (SubmitLambda kind 2) merges the edited fields into it and posts it
 * (postItemsRequest), then leaves the editor (NavigationAction 2) with the saved message.
 * saveMetadata turns the form's text fields into the item's values as CallbackLambda case 2 does
 * (that file is out of the build): blank texts become null, the year an int, ratings floats,
 * genres, tags and studios lists.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.mergeParams
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EditMetadataScreen(itemId: String, backStack: sz2) {
    val composer = currentComposer
    val context = LocalContext.current
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    val json = remember(itemId) { mutableStateOf<JsonObject?>(null) }
    val error = remember(itemId) { mutableStateOf<String?>(null) }
    val fields = remember(itemId) { aa3(null) }
    val callback = remember(itemId) { ResultCallback(scope, context) }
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
    if (loaded == null) {
        val message = error.value
        if (message != null) iq4.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        else composer.leaf("progress", "…")
        return
    }
    val form = SettingsLambda(1.toByte())
    form.first = fields
    form.second = callback
    form.third = backStack
    form.fourth = container.api()
    form.fifth = itemId
    form.invoke(loaded, composer, 0)
}

/** Save of the form: the fields merged into the item's JSON and posted, then back with "Saved". */
fun saveMetadata(callback: ResultCallback, fieldValues: MutableValue<*>, item: JsonObject, client: JellyfinApiClient, itemId: String, navigator: sz2) {
    @Suppress("UNCHECKED_CAST")
    val map = fieldValues.value as Map<String, String?>? ?: return
    fun text(key: String) = map[key]?.takeIf { it.isNotBlank() }
    fun list(key: String) = map[key].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    fun rating(key: String) = map[key]?.trim()?.toFloatOrNull()
    val params = linkedMapOf<String, Any?>(
        "Name" to map["Name"],
        "OriginalTitle" to text("OriginalTitle"),
        "SortName" to text("SortName"),
        "Overview" to map["Overview"],
        "ProductionYear" to map["ProductionYear"]?.trim()?.toIntOrNull(),
        "PremiereDate" to text("PremiereDate"),
        "OfficialRating" to text("OfficialRating"),
        "CommunityRating" to rating("CommunityRating"),
        "CriticRating" to rating("CriticRating"),
        "Genres" to list("Genres"),
        "Tags" to list("Tags"),
        "Studios" to kotlinx.serialization.json.JsonArray(list("Studios").map { buildJsonObject { put("Name", JsonPrimitive(it)) } }),
    )
    val merged = mergeParams(item, params)
    val back = NavigationAction(2.toByte())
    back.navigator = navigator
    val task: suspend CoroutineScope.() -> Unit = { postItemsRequest(client, itemId, merged) }
    callback.run({ back.a() }, task as Function2<*, *, *>, appString(R.string.saved))
}
