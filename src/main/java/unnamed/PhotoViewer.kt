/*
 * The photo viewer (PhotoRoute), whose screen the first commit lacks. It loads the photos of the
 * route's folder (parentId) by name and shows the one at hand, starting at startId: its name and
 * its primary image (JellyfinApiClient.imageUrl), with Previous and Next to the photo before and
 * after it in the folder. A photo with no folder of its own (ItemNavigator passes its own id as
 * parentId) is shown alone.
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
import com.raldevex.jellyctrl.ui.nav.PhotoRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun PhotoViewer(container: AppContainer, route: PhotoRoute) {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var photos by remember(route) { mutableStateOf<List<BaseItemDto>?>(null) }
    var index by remember(route) { mutableStateOf(0) }
    var error by remember(route) { mutableStateOf<String?>(null) }
    remember(route) {
        scope.launch {
            try {
                val query = ItemsQuery(parentId = route.parentId, includeItemTypes = listOf("Photo"), sortBy = listOf("SortName"))
                var folder = queryItems(0, 500, query, api).items
                if (folder.none { it.id == route.startId }) folder = listOf(api.getItem(route.startId))
                index = folder.indexOfFirst { it.id == route.startId }
                photos = folder
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = Messages.fromError(e)
            }
        }
    }
    error?.let { HomeText(it, null) }
    val shown = photos ?: return
    val photo = shown[index]
    HomeText(photo.name ?: "", null)
    dx0.a(api.imageUrl(photo.id, "Primary", photo.imageTags["Primary"], null), pr2.b, null, photo.name, currentComposer, 0, 12)
    if (index > 0) PhotoButton(l92.D(R.string.photo_previous, currentComposer)) { index -= 1 }
    if (index < shown.size - 1) PhotoButton(l92.D(R.string.photo_next, currentComposer)) { index += 1 }
}

@Composable
private fun PhotoButton(label: String, onClick: () -> Unit) {
    p3.q(be1 { onClick(); gy4.a }, pr2.b, true, null, null, null, se1 { _, _, _ ->
        HomeText(label, null)
        gy4.a
    }, currentComposer, 0, 0)
}
