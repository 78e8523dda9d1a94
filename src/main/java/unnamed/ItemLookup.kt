/*
 * The deep-link item lookup that SuspendLambdaDispatcher kind 2 runs for each launch target:
 * resolveItemId finds the library item a jellyctrl://item link names, and the names the lookup
 * reads the container, its launch slot (status) and the strings under. A link with ids is matched
 * by provider id over the whole library (searchItems, paged); a link with only a title by name,
 * and by year when it gives one. A movie link looks for a Movie, an episode link for the Series,
 * then for the season and episode in it (the series itself when it lacks them).
 */
package unnamed

import android.content.Context
import com.raldevex.jellyctrl.data.api.BaseItemDto

typealias LibraryItem = TitledMedia
typealias Movie = MovieLink
typealias ItemNavAction = NavCommand

fun Context.container(): ComposeContext = ComposeContext(Containers.container(this))

/** The launch slot's write as the lookup calls it (update(null) takes the target out). */
fun sf4.update(value: Any?) {
    k(null, value)
}

fun text(id: Int, vararg args: Any?): String = appString(id, *args)

fun message(e: Throwable): String = Messages.fromError(e)

private const val PAGE = 200

suspend fun resolveItemId(api: JellyfinApiClient, item: LibraryItem): String? {
    val ids = if (item is MovieLink) item.ids else (item as Episode).ids
    val year = if (item is MovieLink) item.year else (item as Episode).year
    val wanted = listOf("Tmdb" to ids.tmdb, "Tvdb" to ids.tvdb, "Imdb" to ids.imdb).filter { it.second != null }
    val title = item.title
    // With ids the name may differ on the server, so every item of the type is looked at.
    val term = if (wanted.isEmpty()) title else null
    val type = if (item is MovieLink) "Movie" else "Series"
    var found: BaseItemDto? = null
    var start = 0
    while (found == null) {
        val page = searchItems(api, type, term, start, PAGE)
        found = page.items.firstOrNull { dto ->
            if (wanted.isNotEmpty()) {
                wanted.any { (provider, id) -> dto.providerIds.entries.any { it.key.equals(provider, true) && it.value.equals(id, true) } }
            } else {
                dto.name.equals(title, true) && (year == null || dto.productionYear == year)
            }
        }
        start += page.items.size
        if (page.items.isEmpty() || start >= page.totalRecordCount) break
    }
    if (found == null || item !is Episode) return found?.id
    val season = getSeasons(api, found.id).firstOrNull { it.indexNumber == item.season } ?: return found.id
    return getEpisodes(api, found.id, season.id).firstOrNull { it.indexNumber == item.episode }?.id ?: found.id
}
