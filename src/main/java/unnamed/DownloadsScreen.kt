/*
 * The Downloads screen (DownloadsRoute, from the app menu), which the first commit lacks; the
 * shortest screen its rows imply. Its title, the gates in force (downloads blocked while the data
 * key is unreadable, the paused flag, Wi-Fi only), Cancel all (asked first; DownloadManager.cancelAll
 * cancels the work and deletes every file) and one ItemRowContent 1 row per download: the name, the
 * status with its progress (ComposeSwitchLambda 5, reading the Wi-Fi-only flag from an lm state), a
 * done download plays when tapped, and its delete button asks, then MultiTaskSuspendLambda task 5
 * cancels its work, deletes its files and drops the entry.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.download.DownloadEntry
import kotlinx.coroutines.launch

@Composable
fun DownloadsScreen(container: AppContainer) {
    val composer = currentComposer
    val context = composer.context
    val downloads = container.downloadRepository
    val entries = downloads.entries.collectAsState().value
    val paused = downloads.paused.collectAsState().value
    val wifiOnly = container.settingsRepository.current().downloadOnWifi
    val settingsState = remember(wifiOnly) { mutableStateOf(lm().also { it.l = wifiOnly }) }
    val deleting = remember { mutableStateOf<DownloadEntry?>(null) }
    val cancelling = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    HomeText(l92.D(R.string.downloads, composer), null)
    if (downloads.downloadsBlocked.value) HomeText(l92.D(R.string.unreadable_download_blocked, composer), null)
    if (paused) HomeText(l92.D(R.string.paused, composer), null)
    if (wifiOnly) HomeText(l92.D(R.string.download_on_wi_fi_only, composer), null)
    if (entries.isNotEmpty()) {
        Components.button(composer, l92.D(R.string.cancel_all, composer), be1 { cancelling.value = true; gy4.a })
    }

    val rows = ItemRowContent(1)
    rows.item = entries
    rows.state = settingsState
    rows.timer = deleting
    rows.entry = context
    rows.dto = container
    for (i in entries.indices) {
        composer.startMovableGroup(-1887031873, entries[i].id)
        rows.p(x52(composer), i, composer, 0)
        composer.endGroup(false)
    }

    val pending = deleting.value
    if (pending != null) {
        ComposeDialogs.dialog({ deleting.value = null }) {
            HomeText(l92.E(R.string.remove_x, arrayOf<Any?>(pending.name), composer), null)
            Components.button(composer, l92.D(R.string.cancel, composer), be1 { deleting.value = null; gy4.a })
            Components.button(composer, l92.D(R.string.delete, composer), be1 {
                deleting.value = null
                Strings.launch(scope, null, null, MultiTaskSuspendLambda(downloads, pending.id, null), 3)
                gy4.a
            })
        }
    }
    if (cancelling.value) {
        ComposeDialogs.dialog({ cancelling.value = false }) {
            HomeText(l92.D(R.string.cancel_all_downloads_body, composer), null)
            Components.button(composer, l92.D(R.string.cancel, composer), be1 { cancelling.value = false; gy4.a })
            Components.button(composer, l92.D(R.string.cancel_all, composer), be1 {
                cancelling.value = false
                scope.launch { downloads.cancelAll() }
                gy4.a
            })
        }
    }
}
