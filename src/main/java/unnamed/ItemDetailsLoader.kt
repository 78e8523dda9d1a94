/*
 * Loads one item by id, then fetches more related data chosen by the item's type string, and packs
 * it all into an ItemDetails. The item is fetched first because its type decides which further
 * queries run. Queries within a type that don't depend on each other are started together with
 * async in the caller's scope and all awaited before the result is built. Types not matched
 * explicitly get similar items and cast only.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ItemDetailsLoader(
    private val apiClient: JellyfinApiClient,
    private val itemId: String,
) {
    /**
     * The scope is a parameter because async needs a receiver. Every branch awaits each deferred
     * it starts before returning, so nothing is left running past this call.
     */
    suspend operator fun invoke(scope: CoroutineScope): ItemDetails {
        val item = apiClient.getItem(itemId)
        return when (item.type) {
            "Series" -> {
                // All four requests run at once. The awaits below only order how the result is put
                // together, not the requests themselves.
                val seasonsDeferred = scope.async { getSeasons(apiClient, itemId) }
                val nextUpDeferred = scope.async { getNextUp(1, apiClient, itemId) }
                val similarDeferred = scope.async { getSimilarItems(12, apiClient, itemId) }
                val castDeferred = scope.async { getCast(apiClient, itemId) }
                ItemDetails(
                    item = item,
                    seasons = seasonsDeferred.await(),
                    nextUp = nextUpDeferred.await(),
                    similarItems = similarDeferred.await(),
                    cast = castDeferred.await(),
                )
            }

            "MusicArtist" -> {
                val albumsDeferred = scope.async {
                    getArtistAlbums(apiClient, itemId)
                }
                val appearancesDeferred = scope.async {
                    getAlbumsFeaturingArtist(apiClient, itemId)
                }
                val relatedArtistsDeferred = scope.async {
                    getSimilarItems(12, apiClient, itemId)
                }
                // Albums are awaited first because the appearances filter compares against them.
                // For example, own album ids A and B with appearance ids B and C leave only C in
                // appearances.
                val albums = albumsDeferred.await()
                // Albums the artist appears on, without the artist's own albums
                val appearances = appearancesDeferred.await().filterNot { appearance ->
                    albums.any { album -> album.id == appearance.id }
                }
                ItemDetails(
                    item = item,
                    similarItems = relatedArtistsDeferred.await(),
                    children = albums,
                    appearances = appearances,
                )
            }

            "MusicAlbum" -> {
                // Tracks are fetched before the similar-items request starts, so these two calls
                // don't overlap. Ordering by disc, then track number, then name keeps multi-disc
                // albums in sequence, and the list is capped at 500 entries.
                val tracks = apiClient.queryItemsWithDefaults(
                    params = ItemsQuery(
                        parentId = itemId,
                        mediaTypes = listOf("Audio"),
                        recursive = true,
                        sortBy = listOf("ParentIndexNumber", "IndexNumber", "SortName"),
                    ),
                    limit = 500,
                ).items
                val otherAlbumsDeferred = scope.async {
                    getSimilarItems(12, apiClient, itemId)
                }
                ItemDetails(
                    item = item,
                    similarItems = otherAlbumsDeferred.await(),
                    children = tracks,
                )
            }

            "Playlist" -> {
                ItemDetails(item = item, children = getPlaylistItems(apiClient, itemId))
            }

            "Season" -> {
                ItemDetails(
                    item = item,
                    episodes = getEpisodes(apiClient, item.seriesId ?: item.parentId ?: itemId, itemId),
                )
            }

            "Episode" -> {
                val episodesDeferred = scope.async { getSeasonEpisodes(apiClient, item) }
                ItemDetails(item = item, episodes = episodesDeferred.await())
            }

            "BoxSet" -> {
                // Non-recursive, so only direct members of the collection are listed, oldest
                // production year first, at most 500.
                val collectionItems = apiClient.queryItemsWithDefaults(
                    params = ItemsQuery(
                        parentId = itemId,
                        recursive = false,
                        sortBy = listOf("ProductionYear", "SortName"),
                    ),
                    limit = 500,
                ).items
                ItemDetails(item = item, children = collectionItems)
            }

            "Person" -> {
                // Matches items that list this person, restricted to three media types. They are
                // sorted newest year first and limited to 300.
                val personAppearances = apiClient.queryItemsWithDefaults(
                    params = ItemsQuery(
                        personIds = listOf(itemId),
                        includeItemTypes = listOf("Movie", "Series", "MusicVideo"),
                        sortBy = listOf("ProductionYear", "SortName"),
                        sortOrder = "Descending",
                    ),
                    limit = 300,
                )
                ItemDetails(item = item, appearances = personAppearances.items)
            }

            else -> {
                // Fallback for any other type, such as movies.
                val similarDeferred = scope.async { getSimilarItems(12, apiClient, itemId) }
                val castDeferred = scope.async { getCast(apiClient, itemId) }
                ItemDetails(
                    item = item,
                    similarItems = similarDeferred.await(),
                    cast = castDeferred.await(),
                )
            }
        }
    }
}
