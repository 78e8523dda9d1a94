/*
 * Builds the home screen data by starting the section queries concurrently in the caller's scope.
 * It then awaits them and packs the results into one HomeSections. The per-library latest queries
 * are awaited first because the hero items are derived from them, while the other queries keep
 * running meanwhile.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.LibraryHomeLoader(
    repository: AppContainer,
    api: JellyfinApiClient,
): HomeSections {
    // Enabled home sections without the hidden ones
    val emptySet =
        repository.settingsRepository.current().run {
            (HomeSection.of(categories).filter { !hiddenCategories.contains(it) }.toSet())
        }

    // These queries start before getUserViews so they overlap with loading the views.
    val upcomingDeferred = async { EpisodeSource(emptySet, api, 21.toByte())(this) }
    val latestMoviesDeferred = async { ApiQueryCoroutine(4.toByte(), api)(this) as List<BaseItemDto> }
    val latestEpisodesDeferred = async { ApiQueryCoroutine(5.toByte(), api)(this) as List<BaseItemDto> }
    val determineResumeModeDeferred = async { ApiQueryCoroutine(3.toByte(), api)(this) as List<BaseItemDto> }

    val userViews = getUserViews(api)

    // Views of type livetv, playlists, boxsets or folders get no per-library query. Each remaining
    // view gets its own query.
    val recentlyAdded =
        userViews
            .filter { view -> view.collectionType !in listOf("livetv", "playlists", "boxsets", "folders") }
            .map { async { FolderAction(it, api, 10.toByte())(this) } }
    val mergedDeferred = async { EpisodeSource(userViews, api, 20.toByte())(this) }

    val libraryLatest = recentlyAdded.awaitAll()

    // Only movie, tvshows or untyped libraries count, and only their Movie or Series items that
    // have backdrops, up to 4 per library. For example, library A with a1 to a4 and library B with
    // b1 and b2 give a1, b1, a2, b2, a3, a4. That list is then deduplicated by id and cut to 6.
    val heroPool = libraryLatest
        .filter { pair ->
            (pair.first as BaseItemDto).collectionType.let { it == "movies" || it == "tvshows" || it == null }
        }
        .map { groupedItems ->
            (groupedItems.second as List<BaseItemDto>)
                .filter {
                    it.backdropImageTags.isNotEmpty() &&
                        (it.type == "Movie" || it.type == "Series")
                }
                .take(4)
        }
        .let { backdropsByCollection ->
            // Round-robin over the libraries so each one contributes to the hero items
            (0 until 4).flatMap { backdropIndex ->
                backdropsByCollection.mapNotNull { it.getOrNull(backdropIndex) }
            }
        }
        .distinctBy { it.id }
        .take(6)

    val latestMovies = latestMoviesDeferred.await()
    val latestEpisodes = latestEpisodesDeferred.await()
    val resume = determineResumeModeDeferred.await()
    val merged = mergedDeferred.await()
    val upcoming = upcomingDeferred.await()

    // Upcoming items are fetched either way. This flag only records whether UPCOMING is among the
    // visible sections.
    val showUpcoming = emptySet.contains(HomeSection.UPCOMING)

    return HomeSections().apply {
        views = userViews
        heroItems = heroPool
        movieItems = latestMovies
        episodeItems = latestEpisodes
        resumeItems = resume
        latestByLibrary = libraryLatest
        mergedItems = merged
        upcomingItems = upcoming
        upcomingEnabled = showUpcoming
    }
}
