/*
 * What ItemActionMenus.kt names beside its menus: the menu row and sheet, the playlist picker's
 * parts (the user's playlists, loaded once per media type; a playlist tapped takes the item; a new
 * name makes a playlist holding it), the download options, the item menu's entries, and the
 * container's names it reads (api, appScope, auth.session, settings.downloadSettings, downloads).
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.data.download.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private fun label(text: String) =
    iq4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)

/** A menu row: a button labelled text. */
@Composable
fun IconLabelRow(text: String, icon: ImageVector, color: Long, onClick: () -> Unit) {
    Components.button(currentComposer, text, be1 { onClick(); gy4.a })
}

/** The app's colours in force (ch0.LOCAL). */
object LocalAppColors {
    val current: AppColors
        get() = ch0.b(currentComposer)
}

/** Where the menus post short messages: toasts of the composition's context. */
class MessageHost(private val context: Context) {
    fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

object LocalMessageHost {
    val current: MessageHost
        get() = MessageHost(currentComposer.consume(pc.b) as Context)
}

/** A bottom sheet holding content; back dismisses it. */
@Composable
fun ActionSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) = ComposeDialogs.sheet(onDismiss, content)

/** What load gives, loaded once for key while this place stays (null until it comes). */
@Composable
fun <T> rememberCachedLoad(key: String, load: suspend () -> T): State<T?> {
    val scope = currentComposer.scope()
    val messageHost = LocalMessageHost.current
    return remember(key) {
        val state = mutableStateOf<T?>(null)
        scope.launch {
            state.value = try {
                load()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                messageHost.show(Messages.fromError(e))
                null
            }
        }
        state
    }
}

/** The user's playlists (Items with includeItemTypes=Playlist, recursive). */
suspend fun JellyfinApiClient.playlists(): List<BaseItemDto> =
    queryItems(0, 200, ItemsQuery(includeItemTypes = listOf("Playlist"), recursive = true, sortBy = listOf("SortName")), this).items

@Composable
fun AddToPlaylistTitle() = label(appString(R.string.add_to_playlist))

@Composable
fun DismissButton(onDismiss: () -> Unit) = Components.button(currentComposer, appString(R.string.cancel), be1 { onDismiss(); gy4.a })

/** Makes a playlist of the typed name holding the item, then closes: CoroutineTask.kt's createPlaylistTask. */
@Composable
fun CreatePlaylistButton(
    scope: CoroutineScope, container: AppContainer, item: BaseItemDto, mediaType: String, context: Context, onDismiss: () -> Unit,
    newPlaylistName: MutableState<String>,
) {
    if (newPlaylistName.value.isBlank()) return
    Components.button(currentComposer, appString(R.string.create), be1 {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = createPlaylistTask(container, item, mediaType, newPlaylistName as MutableValue<String>, context, onDismiss))
        gy4.a
    })
}

/** The playlists as rows (a tap adds the item), and the name field for a new one. */
@Composable
fun PlaylistChooser(
    playlists: State<List<BaseItemDto>?>, newPlaylistName: MutableState<String>, scope: CoroutineScope, container: AppContainer,
    item: BaseItemDto, context: Context, onDismiss: () -> Unit,
) {
    val composer = currentComposer
    val session = ComposeContext(container)
    for (playlist in playlists.value ?: emptyList()) {
        Components.button(composer, playlist.name ?: "", be1 {
            scope.launch { ItemLoadAction().addItemToPlaylist(playlist, context, onDismiss, session, item) }
            gy4.a
        })
    }
    val field = composer.openNode(-1635, "field", null)
    field.value = newPlaylistName.value
    field.onValueChange = de1 { newPlaylistName.value = it as String; gy4.a }
    composer.leaf("text", appString(R.string.new_playlist))
    composer.endNode()
}

/**
 * The download sheet's content, SettingsLambda kind 6: the title, the quality note (converted at the
 * video download bitrate, or the original file), the whole item, the next 1, 3, 5 or 10 unwatched.
 */
@Composable
fun DownloadOptions(item: BaseItemDto, context: Context, onDismiss: () -> Unit, container: AppContainer, downloadSettings: State<ItemDownloadSettings>) {
    val options = SettingsLambda(6)
    options.first = mutableStateOf(DownloadSettings().also { it.quality = downloadSettings.value.videoBitrateMbps })
    options.second = item
    options.third = remember(onDismiss) { object : ClickAction() { override fun a(): Any = onDismiss().let { gy4.a } } }
    options.fourth = context
    options.fifth = ComposeContext(container)
    options.invoke(ColumnBlock.INSTANCE, currentComposer, 0)
}

/** The item menu's entries: ScreenContentLambda's menu variant. */
@Composable
fun ItemActionSheetContent(
    item: BaseItemDto, messageHost: MessageHost, onDismiss: () -> Unit, container: AppContainer, onActionDone: () -> Unit, context: Context,
    scope: CoroutineScope, showPlaylistPicker: MutableState<Boolean>, showDownloadOptions: MutableState<Boolean>,
) {
    val composer = currentComposer
    val menu = ScreenContentLambda(2)
    menu.item = item
    menu.navigator = composer.consume(NavigationLocals.localNavigator)
    menu.callback = Callback { onDismiss().let { gy4.a } }
    menu.client = ComposeContext(container)
    menu.extra = Callback { onActionDone().let { gy4.a } }
    menu.context = context
    menu.scope = scope
    menu.state = showPlaylistPicker as ew2
    menu.otherState = showDownloadOptions as ew2
    menu.invoke(SpecFactory.Default, composer, 17)
}

/** A short message of how many downloads were queued. */
fun notifyDownloadsQueued(context: Context, count: Int) {
    if (count > 0) Toast.makeText(context, appString(R.string.queued), Toast.LENGTH_SHORT).show()
}

/**
 * The download settings the menu reads from AppSettings; transcode is the Wi-Fi-only flag the
 * downloads are queued with. Equal settings are equal values, so the sheet's state, collected anew
 * from each read's flow, changes only when a setting does (else each pass would start another).
 */
data class ItemDownloadSettings(val transcode: Boolean, val videoBitrateMbps: Int, val audioBitrateKbps: Int)

class MenuSettings(private val repository: SettingsRepository) {
    val downloadSettings: StateFlow<ItemDownloadSettings>
        get() {
            val s = repository.current()
            return MutableStateFlow(ItemDownloadSettings(s.downloadOnWifi, s.videoDownloadBitrate, s.musicDownloadBitrate))
        }
}

/** The selected account's session, as the menu reads it from the accounts (AppContainer.auth). */
val com.raldevex.jellyctrl.data.auth.AccountRepository.session: StateFlow<AccountSession?>
    get() = mutableSelection

val AppContainer.settings: MenuSettings get() = MenuSettings(settingsRepository)

val AppContainer.appScope: CoroutineScope get() = scope

val AppContainer.downloads: DownloadManager get() = downloadRepository

fun AppContainer.api(): JellyfinApiClient = apiClient

/** Downloads are blocked while the saved data can't be read (the vault is not ready, or the data key is unreadable). */
val DownloadManager.downloadsBlocked: StateFlow<Boolean>
    get() = Containers.container(AppHolder.application).let { MutableStateFlow(!it.vaultReady || it.dataKeyStore.unreadable.value == true) }

fun DownloadManager.entryFor(itemId: String): DownloadEntry? = findEntry(itemId)

suspend fun JellyfinApiClient.getItems(query: ItemsQuery, limit: Int) = queryItems(0, limit, query, this)

suspend fun JellyfinApiClient.getEpisodes(seriesId: String, seasonId: String?): List<BaseItemDto> = getEpisodes(this, seriesId, seasonId)
