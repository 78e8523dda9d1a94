/*
 * The list pages of the route graph in the form this build can draw (their first-commit
 * screens wait on pieces not in it). ListScreen shows the first page that ListRouteCoroutine
 * loads for a ListRoute (its itemTypes, comma-separated, narrow the types). Tapping an item hands
 * it to onItem. LibrariesScreen (the libraries tab) lists the user's views, or says
 * there are none yet; a view tapped goes to onLibrary. FavoritesScreen lists the user's favourite
 * items (an Items query on isFavorite). The library tab grids (UiParts' genresGrid, artistsGrid and
 * itemsGrid) load their whole list page by page and open a tapped entry through the screen's
 * ItemNavigator: a tab's items (ItemsQueryCoroutine, sorted as chosen), the library's genres
 * (loadGenres; a genre opens its list within the library) and its album artists (their pages).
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
import com.raldevex.jellyctrl.ui.nav.ListRoute
import kotlin.Pair
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

@Composable
fun ListScreen(container: AppContainer, route: ListRoute, onItem: (BaseItemDto) -> Unit) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var items by remember(route) { mutableStateOf<List<*>?>(null) }
    remember(route) {
        scope.launch {
            val types = route.itemTypes?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
            val load = ListRouteCoroutine(route, api, types, null)
            val page = suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(0, 100, it) } as ValuePair
            items = page.first as List<*>
        }
    }
    HomeText(route.title ?: "", null)
    for (item in items ?: return) HomeText((item as BaseItemDto).name ?: "", item, onItem)
}

@Composable
fun LibrariesScreen(container: AppContainer, onLibrary: (BaseItemDto) -> Unit) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var views by remember(api) { mutableStateOf<List<BaseItemDto>?>(null) }
    remember(api) { scope.launch { views = getUserViews(api) } }
    val shown = views ?: return
    if (shown.isEmpty()) HomeText(l92.D(R.string.no_libraries_yet, currentComposer), null)
    for (view in shown) HomeText(view.name ?: "", view, onLibrary)
}

@Composable
fun FavoritesScreen(container: AppContainer, onItem: (BaseItemDto) -> Unit) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var items by remember(api) { mutableStateOf<List<BaseItemDto>?>(null) }
    remember(api) {
        scope.launch {
            items = queryItems(0, 200, ItemsQuery(recursive = true, isFavorite = true, sortBy = listOf("SortName")), api).items
        }
    }
    for (item in items ?: return) HomeText(item.name ?: "", item, onItem)
}

@Composable
fun LibraryItemsGrid(libraryId: String, tab: LibraryTabConfig, sort: SortBy, descending: Boolean) {
    val api = Containers.container(currentComposer.context).accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val query = ItemsQueryCoroutine(api, libraryId, tab, sort.field, descending, emptySet())
    LibraryGrid(listOf(libraryId, tab, sort, descending), { query(it, 100) })
}

@Composable
fun LibraryGenresGrid(libraryId: String) {
    val context = ContextLookup.containerOf(currentComposer.context)
    val navigator = currentComposer.consume(ComposeState.LocalNavigator) as ItemNavigator
    LibraryGrid(listOf(libraryId, "genres"), { loadGenres(context, libraryId, emptyList()).let { Pair(it, it.size) } }) {
        navigator.dispatch(ListRoute(it.name, "genre", it.name, libraryId, null))
    }
}

@Composable
fun LibraryArtistsGrid(libraryId: String) {
    val api = Containers.container(currentComposer.context).accountRepository.mutableSelection.collectAsState().value?.client ?: return
    LibraryGrid(listOf(libraryId, "artists"), { getAlbumArtists(api, libraryId, it, 100).let { page -> Pair(page.items, page.totalRecordCount) } })
}

/** Loads the pages (from an offset: the page and the total) while keys stay, and lists their names. */
@Composable
private fun LibraryGrid(keys: Any, page: suspend (Int) -> Pair<List<*>, Int>, onItem: ((BaseItemDto) -> Unit)? = null) {
    val navigator = currentComposer.consume(ComposeState.LocalNavigator) as ItemNavigator
    val scope = rememberCoroutineScope()
    var items by remember(keys) { mutableStateOf<List<Any?>>(emptyList()) }
    remember(keys) {
        scope.launch {
            do {
                val (next, total) = page(items.size)
                items = items + next
            } while (next.isNotEmpty() && items.size < total)
        }
    }
    for (item in items) HomeText((item as BaseItemDto).name ?: "", item, onItem ?: { navigator.navigateToItem(it) })
}
