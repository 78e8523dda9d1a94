/*
 * The Search tab (SearchRoute), whose screen the first commit lacks: a field and the items whose
 * names hold what it says (an Items query on searchTerm over the whole library). Each text typed
 * starts a new query in place of the one before; an empty field shows nothing. Tapping an item
 * hands it to onItem.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun SearchScreen(container: AppContainer, onItem: (BaseItemDto) -> Unit) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var term by remember { mutableStateOf("") }
    var items by remember { mutableStateOf<List<BaseItemDto>>(emptyList()) }
    val search = remember { arrayOfNulls<Job>(1) }
    val label = l92.D(R.string.tab_search, currentComposer)
    eh2.c(term, de1 { value ->
        term = value as String
        search[0]?.cancel()
        items = emptyList()
        if (value.isNotBlank()) {
            search[0] = scope.launch {
                items = queryItems(0, 50, ItemsQuery(recursive = true, searchTerm = value.trim(), sortBy = listOf("SortName")), api).items
            }
        }
        gy4.a
    }, pr2.b, true, false, null, null, null, true, 1, 1, s25(false), null, null, null, se1 { _, c, _ ->
        HomeText(label, null)
        gy4.a
    }, currentComposer, 0)
    for (item in items) HomeText(item.name ?: "", item, onItem)
}
