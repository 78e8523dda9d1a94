/*
 * The home screen (HomeRoute, tab 0), whose composable the first commit lacks. On the selected
 * account's client it loads HomeSections with LibraryHomeLoader (again when the account changes)
 * and shows the rows in the order of the enabled sections, as TaggedLambda case 6 lays them out:
 * featured, continue watching, next up, upcoming, keep listening, and for each library its name
 * with its latest items. The continue card and on-TV-now rows need the hero and Live TV pieces
 * that are not in this build. Tapping an item hands it to onItem. The top bar, always first (lu1.e,
 * not in the first commit): the signed-in user's name opens the Accounts screen (NavigationAction
 * kind 18) on navigator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(container: AppContainer, navigator: sz2, onItem: (BaseItemDto) -> Unit) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var sections by remember(api) { mutableStateOf<HomeSections?>(null) }
    remember(api) { scope.launch { sections = LibraryHomeLoader(container, api) } }
    HomeTopBar(container, navigator)
    val home = sections ?: return
    val enabled = HomeSection.of(container.settingsRepository.current().homeSections)
    for (section in enabled) {
        when (section) {
            HomeSection.FEATURED -> HomeRow(R.string.home_section_featured, home.heroItems, onItem)
            HomeSection.CONTINUE_WATCHING -> HomeRow(R.string.continue_watching, home.movieItems, onItem)
            HomeSection.NEXT_UP -> HomeRow(R.string.next_up, home.resumeItems, onItem)
            HomeSection.UPCOMING -> if (home.upcomingEnabled) HomeRow(R.string.upcoming_episodes, home.upcomingItems, onItem)
            HomeSection.CONTINUE_LISTENING -> HomeRow(R.string.keep_listening, home.episodeItems, onItem)
            HomeSection.LATEST -> for ((view, items) in home.latestByLibrary) {
                if (items.isNotEmpty()) {
                    HomeText(view.name ?: "", null)
                    for (item in items) HomeText(item.name ?: "", item, onItem)
                }
            }
            else -> {}
        }
    }
}

@Composable
private fun HomeTopBar(container: AppContainer, navigator: sz2) {
    val user = container.accountRepository.selection.collectAsState().value?.account?.userName ?: return
    val accounts = NavigationAction(18)
    accounts.navigator = navigator
    AccountText(user, accounts)
}

/** One row: its title, then its items; an empty row shows nothing. */
@Composable
private fun HomeRow(title: Int, items: List<BaseItemDto>, onItem: (BaseItemDto) -> Unit) {
    if (items.isEmpty()) return
    HomeText(l92.D(title, currentComposer), null)
    for (item in items) HomeText(item.name ?: "", item, onItem)
}

@Composable
internal fun HomeText(text: String, item: BaseItemDto?, onItem: (BaseItemDto) -> Unit = {}) {
    val modifier = if (item == null) null else ClickableModifier(be1 { onItem(item); gy4.a }, true, null)
    iq4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}
