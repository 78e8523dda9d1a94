/*
 * What ItemDetailsLoader loaded for an item page: the item and, by its type, its seasons, the next
 * episode to watch, similar items, cast, children (albums, tracks, playlist or collection entries),
 * appearances (albums featuring an artist, a person's titles) and episodes.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.BaseItemPerson

data class ItemDetails(
    val item: BaseItemDto,
    val seasons: List<BaseItemDto> = emptyList(),
    val nextUp: List<BaseItemDto> = emptyList(),
    val similarItems: List<BaseItemDto> = emptyList(),
    val cast: List<BaseItemPerson> = emptyList(),
    val children: List<BaseItemDto> = emptyList(),
    val appearances: List<BaseItemDto> = emptyList(),
    val episodes: List<BaseItemDto> = emptyList(),
    // The chips the item page offers to switch between (ComposeLambda 13).
    @JvmField val chips: List<String> = emptyList(),
)
