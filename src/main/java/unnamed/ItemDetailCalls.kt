/*
 * The item page's calls that MediaApi lacks, built on its own: the cast (the item's people), an
 * artist's own albums and the albums that feature the artist (Items queries on album artist and on
 * artist), the episodes of an episode's season, and an Items query from the first entry.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.BaseItemPerson
import com.raldevex.jellyctrl.data.api.ItemsResult

suspend fun getCast(client: JellyfinApiClient, itemId: String): List<BaseItemPerson> =
    client.getItem(itemId).people

suspend fun getArtistAlbums(client: JellyfinApiClient, artistId: String): List<BaseItemDto> =
    client.queryItemsWithDefaults(
        ItemsQuery(
            includeItemTypes = listOf("MusicAlbum"),
            recursive = true,
            albumArtistIds = listOf(artistId),
            sortBy = listOf("ProductionYear", "SortName"),
        ),
    ).items

suspend fun getAlbumsFeaturingArtist(client: JellyfinApiClient, artistId: String): List<BaseItemDto> =
    client.queryItemsWithDefaults(
        ItemsQuery(includeItemTypes = listOf("MusicAlbum"), recursive = true, artistIds = listOf(artistId)),
    ).items

suspend fun getSeasonEpisodes(client: JellyfinApiClient, episode: BaseItemDto): List<BaseItemDto> =
    getEpisodes(client, episode.seriesId ?: "", episode.parentId ?: "")

/** queryItems from the start; a query that leaves recursive unset searches the whole library. */
suspend fun JellyfinApiClient.queryItemsWithDefaults(params: ItemsQuery, limit: Int = 100): ItemsResult =
    queryItems(0, limit, if (params.recursive == null) params.copy(recursive = true) else params, this)
