/*
 * The Live TV screen (LiveTvRoute, from the app menu), whose host the first commit lacks. On the
 * selected account's client it loads the channels, the guide's programmes, the recordings and the
 * scheduled recordings (timers), again whenever reload's version moves (after a recording is
 * scheduled or cancelled), and shows them one below the other, as ComposeLambda 2, 0 and 14 list
 * them: a channel tapped plays in the player; with no channels the screen says so and how to set
 * up a tuner. A programme tapped opens a dialog that records it (DialogLabelContent 28) or, when it has a timer,
 * cancels that recording (DialogLabelContent's default label). A recording opens through
 * ItemNavigator.navigateToItem; each timer row (ItemRowContent 2) cancels its recording.
 */
package unnamed

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.TimerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LiveTv(
    val channels: List<BaseItemDto>,
    val programs: List<BaseItemDto>,
    val recordings: List<BaseItemDto>,
    val timers: List<TimerInfo>,
)

@Composable
fun LiveTvScreen(container: AppContainer, navigator: ItemNavigator) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reload = remember { CoroutineScopeHolder() }
    val version = reload.version.value
    var tv by remember(api to version) { mutableStateOf<LiveTv?>(null) }
    val selected = remember { mutableStateOf<BaseItemDto?>(null) }
    remember(api to version) {
        scope.launch {
            tv = LiveTv(getLiveTvChannels(api), getLiveTvPrograms(api, false, 200), getLiveTvRecordings(api), getLiveTvTimers(api))
        }
    }
    val shown = tv ?: return
    val composer = currentComposer
    // The lists: channels (ComposeLambda 2), programmes (0, a tap selects one), recordings (14).
    HomeText(l92.D(R.string.kind_channels, composer), null)
    LiveTvList(2, shown.channels, api, context)
    HomeText(l92.D(R.string.kind_programs, composer), null)
    LiveTvList(0, shown.programs, api, selected)
    LiveTvList(14, shown.recordings, ComposeContext(container), navigator)
    // The timer rows (ItemRowContent 2): name, channel and start, and a button that cancels.
    val rows = ItemRowContent(2)
    rows.item = shown.timers
    rows.dto = scope
    rows.timer = container
    rows.entry = reload
    rows.state = context
    for (i in shown.timers.indices) {
        composer.startMovableGroup(-1447031212, shown.timers[i].id)
        rows.p(x52(composer), i, composer, 0)
        composer.endGroup(false)
    }
    val program = selected.value ?: return
    val timer = shown.timers.firstOrNull { it.programId == program.id }
    AlertDialog(
        onDismissRequest = { selected.value = null },
        confirmButton = {
            LiveTvButton(if (timer == null) 28 else 29) {
                selected.value = null
                if (timer != null) {
                    cancelRecording(scope, container, timer.id ?: "", reload, context)
                } else {
                    scope.launch {
                        runCatching { scheduleRecording(api, program.id) }
                            .onFailure { Toast.makeText(context, Messages.fromError(it), Toast.LENGTH_SHORT).show() }
                        reload.clear(true)
                    }
                }
            }
        },
        title = { HomeText(program.name ?: "", null) },
    )
}

@Composable
private fun LiveTvList(kind: Int, items: List<BaseItemDto>, first: Any, second: Any) {
    val list = ComposeLambda(kind.toByte())
    list.firstCapture = first
    list.secondCapture = second
    list.f(items, currentComposer, 0)
}

/** A button labelled by DialogLabelContent of the kind given: 28 Record, 29 Cancel recording. */
@Composable
private fun LiveTvButton(label: Int, onClick: () -> Unit) {
    p3.q(be1 { onClick(); gy4.a }, pr2.b, true, null, null, null, DialogLabelContent(label.toByte()), currentComposer, 0, 0)
}

/**
 * Cancels a recording: MultiTaskSuspendLambda task 10 deletes the timer, then raises reload's
 * flag, or shows a toast when the call fails.
 */
private fun cancelRecording(scope: CoroutineScope, container: AppContainer, timerId: String, reload: CoroutineScopeHolder, context: android.content.Context) {
    mu1.O(scope, null, null, MultiTaskSuspendLambda(ComposeContext(container), timerId, reload, context, null, 10.toByte()), 3)
}
