/*
 * The body of the library screen (ComposeState.LibraryRouteContent): the kinds of items the library
 * holds are loaded once per route (ItemLoadAction.loadKinds, one query per kind, empty kinds left
 * out); LibraryScreenLambda draws the header and, with two kinds or more, a chip per kind; the items
 * of the selected kind (at first the first kind) follow, and a tapped item opens through the
 * screen's ItemNavigator.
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
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.ui.nav.LibraryRoute
import kotlin.Pair
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun LibraryRouteBody(container: AppContainer, route: LibraryRoute, navigator: ItemNavigator) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var kinds by remember(route) { mutableStateOf<List<Pair<String, List<Any?>>>>(emptyList()) }
    val selected = remember(route) { mutableStateOf<Any?>(null) }
    remember(route) {
        scope.launch {
            kinds = coroutineScope {
                val tasks = object : TaskScope {
                    override val coroutineContext = this@coroutineScope.coroutineContext
                }
                ItemLoadAction().loadKinds(tasks, api, route.id)
            }
            if (selected.value == null) selected.value = kinds.firstOrNull()?.first
        }
    }
    val screen = LibraryScreenLambda()
    screen.showBanner = false
    screen.route = route
    screen.scrollState = navigator
    screen.items = kinds
    screen.selectedState = selected as MutableLiveData
    screen.invoke(currentComposer, 1)
    val shown = kinds.firstOrNull { it.first == selected.value } ?: kinds.firstOrNull() ?: return
    for (item in shown.second) {
        HomeText((item as BaseItemDto).name ?: "", item) { navigator.navigateToItem(it) }
    }
}
