/*
 * The latest-items query of one library for the home screen (kind 10): the view with its newest
 * items (Items/Latest under the view); a failed call gives the view with no items.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

class FolderAction(
    private val view: BaseItemDto,
    private val api: JellyfinApiClient,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<BaseItemDto, List<BaseItemDto>> =
        view to runCatching { api.getLatestItems(view.id, 16) }.getOrDefault(emptyList())
}
