/*
 * Builds an item's action menu and queues its downloads. ItemActionMenu keeps two flags. When a
 * flag is set, it shows only the playlist picker or the download options sheet. Dismissing either
 * one clears its flag and also closes the whole menu. startDownload closes the menu first, then
 * queues work on the app-wide scope, so the work keeps running after the menu's composition is
 * gone. enqueueDownloads decides which items to queue and at what bitrate, and its count is passed
 * to notifyDownloadsQueued.
 */
@file:JvmName("ItemActionMenus")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.raldevex.jellyctrl.MainActivity
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.download.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Item types that hold other items instead of being played themselves. */
@JvmField
val ContainerItemTypes: Set<String> = setOf("Season", "Series", "MusicAlbum")

/**
 * Draws one menu entry in the theme's menu text colour.
 */
@Composable
fun ActionMenuRow(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconLabelRow(
        text = label,
        icon = icon,
        color = LocalAppColors.current.menuText,
        onClick = onClick,
    )
}

@Composable
fun AddToPlaylistMenu(item: BaseItemDto, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    // A MusicAlbum counts as audio even when its own mediaType is not "Audio"; everything else
    // that is not audio is treated as video.
    val mediaType = if (item.mediaType == "Audio" || item.type == "MusicAlbum") "Audio" else "Video"
    // The media type is part of the cache key, so audio and video playlist lists are cached and
    // loaded separately.
    val playlists = rememberCachedLoad("playlists-$mediaType") { container.api().playlists() }
    val newPlaylistName = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            CreatePlaylistButton(scope, container, item, mediaType, context, onDismiss, newPlaylistName)
        },
        dismissButton = { DismissButton(onDismiss) },
        title = { AddToPlaylistTitle() },
        text = {
            PlaylistChooser(playlists, newPlaylistName, scope, container, item, context, onDismiss)
        },
    )
}

@Composable
fun DownloadOptionsSheet(item: BaseItemDto, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val container = appContainer(context)
    // Collected as state so the sheet recomposes when download settings change while it is open.
    val downloadSettings = container.settings.downloadSettings.collectAsState()

    ActionSheet(onDismiss = onDismiss) {
        DownloadOptions(item, context, onDismiss, container, downloadSettings)
    }
}

fun startDownload(
    context: Context,
    onDismiss: () -> Unit,
    container: AppContainer,
    item: BaseItemDto,
    count: Int,
) {
    (context as? MainActivity)?.requestNotificationPermission()
    // The application context is captured before dismissal, so the coroutine does not hold on to
    // the screen's context.
    val appContext = context.applicationContext
    onDismiss()
    // Runs on the app scope rather than the composable's scope, because onDismiss has just removed
    // this menu from composition.
    container.appScope.launch(Dispatchers.Main) {
        val queued = enqueueDownloads(container, item, count)
        notifyDownloadsQueued(appContext, queued)
    }
}

@Composable
fun ItemActionMenu(
    item: BaseItemDto,
    onDismiss: () -> Unit,
    onActionDone: () -> Unit = {},
) {
    val context = LocalContext.current
    val container = appContainer(context)
    val messageHost = LocalMessageHost.current
    val scope = rememberCoroutineScope()
    val showPlaylistPicker = remember { mutableStateOf(false) }
    val showDownloadOptions = remember { mutableStateOf(false) }

    // Only one surface is rendered at a time; if both flags were set, the playlist picker wins
    // because of the early return.
    if (showPlaylistPicker.value) {
        AddToPlaylistMenu(
            item,
            onDismiss = {
                showPlaylistPicker.value = false
                onDismiss()
            },
        )
        return
    }

    if (showDownloadOptions.value) {
        DownloadOptionsSheet(
            item,
            onDismiss = {
                showDownloadOptions.value = false
                onDismiss()
            },
        )
        return
    }

    ActionSheet(onDismiss = onDismiss) {
        ItemActionSheetContent(
            item,
            messageHost,
            onDismiss,
            container,
            onActionDone,
            context,
            scope,
            showPlaylistPicker,
            showDownloadOptions,
        )
    }
}

/**
 * Queues downloads for [item]. Folders are expanded to their playable children; for a series or
 * season with a positive [count], only the next [count] unplayed episodes after the last played
 * one are taken. Already finished downloads are skipped. Returns the number of queued items.
 */
suspend fun enqueueDownloads(container: AppContainer, item: BaseItemDto, count: Int): Int {
    // With no signed-in session, nothing is queued and 0 is returned.
    val account = container.auth.session.value?.account ?: return 0
    val settings = container.settings.downloadSettings.value

    // Single items are queued as they are. Other folders, or any folder with a count of 0 or less,
    // fetch up to 1000 playable children ordered by season, episode and name. A Series or Season
    // with a positive count takes the next-episodes path.
    val candidates: List<BaseItemDto> = if (!item.isFolder) {
        listOf(item)
    } else if (count <= 0 || item.type !in setOf("Series", "Season")) {
        container.api().getItems(
            ItemsQuery(
                item.id,
                listOf("Episode", "Movie", "Audio", "Video", "MusicVideo"),
                true,
                listOf("ParentIndexNumber", "IndexNumber", "SortName"),
                fields = listOf("MediaSources", "Path", "PrimaryImageAspectRatio", "Overview"),
            ),
            limit = 1000,
        ).items
    } else {
        val seriesId = if (item.type == "Series") {
            item.id
        } else {
            // A season needs its series id; parentId is the fallback, and if both are null nothing
            // is queued.
            item.seriesId ?: item.parentId ?: return 0
        }
        // Passing the season's own id limits the episode list to that season; for a series it is
        // null.
        val episodes = container.api().getEpisodes(seriesId, if (item.type == "Season") item.id else null)
        if (count > 0) {
            // Specials (season 0) and virtual episodes are left out
            val sorted = episodes
                .filter {
                    // A missing season number counts as 1, so such episodes are kept rather than
                    // treated as specials.
                    it.type == "Episode" &&
                        (it.parentIndexNumber ?: 1) != 0 &&
                        it.locationType != "Virtual"
                }
                .sortedWith(compareBy({ it.parentIndexNumber }, { it.indexNumber }))
            // Example: with sorted episodes [E1 played, E2, E3 played, E4, E5], lastPlayed is 2,
            // so dropping three leaves E4 and E5. A count of 1 then takes only E4. If nothing is
            // played, the index is -1 and the list starts at E1.
            val lastPlayed = sorted.indexOfLast { it.userData?.played == true }
            sorted.drop(lastPlayed + 1)
                .filterNot { it.userData?.played == true }
                .take(count)
        } else {
            emptyList()
        }
    }

    // Items with no entry, or with an entry in any status other than DONE, are queued again.
    val pending = candidates.filter {
        container.downloads.entryFor(it.id)?.status != DownloadStatus.DONE
    }
    for (entry in pending) {
        // Video bitrate is set in Mbit/s, audio bitrate in kbit/s
        val bitrate = if (entry.mediaType != "Audio" && entry.type != "Audio") {
            // Negative settings are clamped to 0, and the Long multiplier keeps the product from
            // overflowing Int. For example, 8 Mbit/s gives 8_000_000.
            settings.videoBitrateMbps.coerceAtLeast(0) * 1_000_000L
        } else {
            // For example, 320 kbit/s gives 320_000.
            settings.audioBitrateKbps.coerceAtLeast(0) * 1000L
        }
        container.downloads.enqueue(entry, account.userKey(), settings.transcode, bitrate)
    }
    // Returns the number of items handed to enqueue, not a count of downloads that later succeed.
    return pending.size
}

/** Shows a toast and returns true when downloads are currently blocked. */
fun checkDownloadsBlocked(context: Context, container: AppContainer): Boolean {
    // When downloads are not blocked, it returns false without showing anything.
    if (!container.downloads.downloadsBlocked.value) {
        return false
    }
    Toast.makeText(context, appString(R.string.unreadable_download_blocked), Toast.LENGTH_LONG).show()
    return true
}

// MediaDetailScreens' call forms: the composer and its change bits after the arguments.

@Composable
fun ItemActionMenu(item: BaseItemDto, onDismiss: Action0, composer: Composer, changed: Int) = ItemActionMenu(item, { onDismiss.a() })

@Composable
fun AddToPlaylistMenu(item: BaseItemDto, onDismiss: Action0, composer: Composer, changed: Int) = AddToPlaylistMenu(item) { onDismiss.a() }

/** A menu entry as ScreenContentLambda's item menu calls it. */
@Composable
fun ActionMenuRow(icon: gp1, label: String, onClick: Callback, composer: Composer, changed: Int) = ActionMenuRow(ImageVector(icon.a), label) { onClick.invoke() }

/** An episode's menu (the episode list's): the item menu, onActionDone after an action. */
@Composable
fun EpisodeActionMenu(item: BaseItemDto, onDismiss: Action0, onActionDone: Action0?, composer: Composer, changed: Int) =
    ItemActionMenu(item, { onDismiss.a() }, { onActionDone?.a() })
