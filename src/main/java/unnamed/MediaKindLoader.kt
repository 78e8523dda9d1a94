/*
 * Builds a list of media kinds by running one recursive item query per kind, where one kind may
 * cover several server item types, such as videos covering both Video and MusicVideo. Each query
 * sits inside runCatching, so a failure empties only that kind. The final filter then drops those
 * kinds along with any that simply have no items.
 */
package unnamed

import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlin.Pair

/**
 * Queries the library once per media kind and returns each kind's label
 * paired with the items found. A failed query counts as empty, and kinds
 * without items are left out.
 */
suspend fun loadMediaKinds(client: JellyfinApiClient): List<Pair<String, List<BaseItemDto>>> =
    listOf(
        Strings.getString(R.string.kind_movies) to listOf("Movie"),
        Strings.getString(R.string.kind_shows) to listOf("Series"),
        Strings.getString(R.string.kind_episodes) to listOf("Episode"),
        Strings.getString(R.string.kind_collections) to listOf("BoxSet"),
        Strings.getString(R.string.kind_albums) to listOf("MusicAlbum"),
        Strings.getString(R.string.kind_artists) to listOf("MusicArtist"),
        Strings.getString(R.string.kind_songs) to listOf("Audio"),
        Strings.getString(R.string.kind_videos) to listOf("Video", "MusicVideo"),
        Strings.getString(R.string.kind_playlists) to listOf("Playlist"),
        Strings.getString(R.string.kind_channels) to listOf("TvChannel"),
        Strings.getString(R.string.kind_people) to listOf("Person"),
        Strings.getString(R.string.kind_books) to listOf("Book", "AudioBook"),
        Strings.getString(R.string.kind_photos) to listOf("Photo", "PhotoAlbum"),
    )
        .map { (label, includeTypes) ->
            val items = runCatching {
                // Queries run one after another, since map is sequential and the call suspends.
                // The result keeps the declaration order above, minus the dropped kinds.
                client.queryItemsWithDefaults(
                    ItemsQuery(
                        includeItemTypes = includeTypes,
                        recursive = true,
                    ),
                    60,
                ).items
            }.getOrElse { emptyList() }
            label to items
        }
        .filter { it.second.isNotEmpty() }
