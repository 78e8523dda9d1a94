/*
 * Two of the home screen's queries (kinds 20 and 21), each a list that is empty when its call
 * fails. Kind 21 asks for the upcoming episodes (Shows/Upcoming); kind 20 takes the user's views
 * and gives the on-TV-now items (the programmes airing now), when one of the views is Live TV.
 * Kind 4 is the queue's change collector: it hands the queue, as it stands after a removal, to its
 * stage.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlinx.coroutines.CoroutineScope

class EpisodeSource(
    private val input: Collection<*>,
    private val api: JellyfinApiClient?,
    private val kind: Byte,
) {
    private var stage: FrameStage? = null

    constructor(stage: FrameStage, store: StateStore, completion: Any?, kind: Int) : this(store, null, kind.toByte()) {
        this.stage = stage
    }

    suspend fun emit(value: Any?) {
        stage?.invoke(value)
    }

    suspend operator fun invoke(scope: CoroutineScope): List<BaseItemDto> =
        when (kind) {
            21.toByte() -> runCatching { getUpcomingEpisodes(api!!, 20) }.getOrDefault(emptyList())
            20.toByte() -> runCatching {
                if (input.any { (it as BaseItemDto).collectionType == "livetv" }) getLiveTvPrograms(api!!, true, 20) else emptyList()
            }.getOrDefault(emptyList())
            else -> emptyList()
        }
}
