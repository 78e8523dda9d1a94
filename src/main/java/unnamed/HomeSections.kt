/*
 * What LibraryHomeLoader loaded for the home screen: the user's views, the featured (hero) items,
 * the resume rows (movieItems: video to resume, episodeItems: audio to resume, resumeItems: next
 * up), the latest items of each library as (view, items) pairs, the on-TV-now items, the upcoming
 * episodes, and whether the upcoming row is shown.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlin.Pair

class HomeSections {
    var views: List<BaseItemDto> = emptyList()
    var heroItems: List<BaseItemDto> = emptyList()
    var movieItems: List<BaseItemDto> = emptyList()
    var episodeItems: List<BaseItemDto> = emptyList()
    var resumeItems: List<BaseItemDto> = emptyList()
    var latestByLibrary: List<Pair<BaseItemDto, List<BaseItemDto>>> = emptyList()
    var mergedItems: List<BaseItemDto> = emptyList()
    var upcomingItems: List<BaseItemDto> = emptyList()
    var upcomingEnabled: Boolean = false
    /** The items of one home row as MediaCards.HomeSectionList draws it (ComposeLambda 10). */
    @JvmField var entries: List<BaseItemDto> = emptyList()
}
