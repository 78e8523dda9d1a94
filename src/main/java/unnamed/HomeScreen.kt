/*
 * The home screen (HomeRoute, tab 0), whose composable the first commit lacks. On the selected
 * account's client it loads HomeSections with LibraryHomeLoader (again when the account changes or
 * the screen is shown again; a failed load shows its error and tries again every few seconds, so
 * the rows come once the server answers again; meanwhile the top bar shows alone) and has
 * TaggedLambda case 6 lay the rows out in the order of the enabled sections: the continue
 * card, featured, continue watching, next up, upcoming, on TV now, keep listening, and for each
 * library its name with its latest items. Tapping an item in a row opens its item page on
 * navigator. The top bar, always first, is lu1.e (AppMenu.kt); the rows are composed with an
 * ItemNavigator on navigator as LocalNavigator, which it opens its routes on.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

@Composable
fun HomeScreen(container: AppContainer, navigator: sz2, onItem: (BaseItemDto) -> Unit) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    var sections by remember(api) { mutableStateOf<HomeSections?>(null) }
    var error by remember(api) { mutableStateOf<String?>(null) }
    LaunchedEffect(api) {
        while (true) {
            try {
                sections = coroutineScope { LibraryHomeLoader(container, api) }
                error = null
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error = Messages.fromError(e)
                delay(RETRY_MS)
            }
        }
    }
    val home = sections
    val librarySection = remember { l92.s(null) }
    // TaggedLambda case 6 lays the rows out on the list scope, in the order of the enabled sections.
    val rows = TaggedLambda(6)
    rows.captured0 = librarySection
    rows.captured1 = api
    val settings = container.settingsRepository.settings.collectAsState().value as AppSettings
    rows.captured2 = ArrayList(HomeSection.of(settings.categories).filter { !settings.hiddenCategories.contains(it) })
    rows.captured3 = home
    rows.captured4 = navigator
    val itemNavigator = ItemNavigator().apply { this.navigator = navigator; context = currentComposer.context }
    p3.h(ComposeState.LocalNavigator.a(itemNavigator), object : BiCallback {
        override fun invoke(composer: Any?, changed: Any?): Any {
            if (home != null) return rows.b(x52(composer as Composer))
            AppTopBar()
            error?.let { HomeText(it, null) }
            return gy4.a
        }
    }, currentComposer, 0)
}

/** How long a failed home load waits before it tries again. */
private const val RETRY_MS = 5000L

@Composable
internal fun HomeText(text: String, item: BaseItemDto?, onItem: (BaseItemDto) -> Unit = {}) {
    val modifier = if (item == null) null else ClickableModifier(be1 { onItem(item); gy4.a }, true, null)
    // The mask marks every argument after the text as a default, except a given modifier.
    iq4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, if (modifier == null) 262142 else 262140)
}
