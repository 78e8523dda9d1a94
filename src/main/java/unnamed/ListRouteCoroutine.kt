/*
 * invoke(offset, limit) builds a copy holding the route, client and types with the page bounds,
 * and starts it. invokeSuspend branches on the route kind in state 0 and suspends in state 1
 * (resume), 2 (next up) or 3 (items query). A resumed run in those states only converts the
 * delivered result. Every page is returned as a ValuePair of items and a count. For queries the
 * count is the server's total, and for single-page kinds it is the list size.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ItemsResult
import com.raldevex.jellyctrl.ui.nav.ListRoute

/**
 * Loads one page of items for a list route: "resume" and "nextup" are served as a single page,
 * every other kind builds an items query narrowed by the route's kind and parameter.
 */
class ListRouteCoroutine(
    @JvmField val parent: ListRoute,
    @JvmField val api: JellyfinApiClient,
    /** Item types to include; the default media types are used when empty. */
    @JvmField val filterTypes: List<*>,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(3, completion), Invokable3 {

    /**
     * 0 means not started, 1 means awaiting resume items, 2 means awaiting next-up items and 3
     * means awaiting the items query. Any other value fails as an illegal resume.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var offset = 0

    @JvmField
    var limit = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both bounds arrive as Numbers and are narrowed to Int.
        val offset = (p1 as Number).toInt()
        val limit = (p2 as Number).toInt()
        val completion = p3 as CoroutineContinuation?
        val api = this.api
        val filterTypes = this.filterTypes
        val copy = ListRouteCoroutine(parent, api, filterTypes, completion)
        copy.offset = offset
        copy.limit = limit
        return copy.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val offset = this.offset
        val limit = this.limit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.state
        val noYear: Int? = null
        val loadedList: Any?
        if (state.toInt() == 0) {
            ResultUtils.throwOnFailure(result)
            val parent = this.parent
            val kind = parent.kind
            val param = parent.param
            val isResume = KotlinHelpers.areEqual(kind, "resume")
            val noItems = NoItems.INSTANCE
            val api = this.api
            if (!isResume) {
                if (KotlinHelpers.areEqual(kind, "nextup")) {
                    // Next-up items come as a single page.
                    if (offset != 0) {
                        // Any later page of a single-page kind is empty, with the offset as its
                        // count. For example, offset 200 gives (NoItems, 200) without a call.
                        return ValuePair(noItems, offset)
                    }
                    // The bounds and the state are saved before the call because the call may
                    // suspend. A resumed run picks up the branch from the state alone.
                    this.offset = offset
                    this.limit = limit
                    this.state = 2
                    // A fixed 200 items are requested and the limit is not used, which is why only
                    // the first page ever loads.
                    loadedList = ApiCalls.getNextUp(200, this, api, null)
                    if (loadedList === suspended) {
                        return suspended
                    }
                } else {
                    val parentId = parent.parentId
                    val filterTypes = this.filterTypes
                    // An empty type filter falls back to the fixed media-type list. A non-empty
                    // one is used unchanged.
                    val types = if (filterTypes.isEmpty()) {
                        ListHelpers.listOfAll(arrayOf("Movie", "Series", "MusicAlbum", "MusicVideo", "Video", "BoxSet"))
                    } else {
                        filterTypes
                    }
                    // Base query for the parent with the chosen types. Each kind below replaces a
                    // few fields through copyOf, and every other field keeps its base value.
                    var query = ItemsQuery(parentId, types as List<String>, true)
                    when (parent.kind) {
                        "artist" -> {
                            // The query is narrowed to albums by this artist. A null param yields
                            // an empty id list instead of a null element.
                            val artistIds = ListHelpers.listOfNotNull(param)
                            query = query.copy(includeItemTypes = ListHelpers.listOfOne("MusicAlbum") as List<String>, artistIds = artistIds as List<String>)
                        }
                        "person" -> {
                            // Only movies, series, episodes and music videos featuring the person
                            // are listed.
                            val personIds = ListHelpers.listOfNotNull(param)
                            query = query.copy(
                                includeItemTypes =
                                ListHelpers.listOfAll(arrayOf("Movie", "Series", "Episode", "MusicVideo")) as List<String>,
                                personIds = personIds as List<String>
                            )
                        }
                        "studio" -> query = query.copy(studioIds = ListHelpers.listOfNotNull(param) as List<String>)
                        "year" -> query = query.copy(
                            years =
                            ListHelpers.listOfNotNull(if (param != null) StringNumbers.toIntOrNull(param) else noYear) as List<Int>
                        )
                        "genre" -> query = query.copy(genres = ListHelpers.listOfNotNull(param) as List<String>)
                        else -> {}
                    }
                    this.offset = offset
                    this.limit = limit
                    this.state = 3
                    // Only this branch passes offset and limit to the server, so it is the only
                    // kind that pages past the first.
                    val page = ApiCalls.queryItems(offset, limit, this, query, api)
                    if (page === suspended) {
                        return suspended
                    }
                    val itemsResult = page as ItemsResult
                    val items = itemsResult.items
                    val totalRecordCount = itemsResult.totalRecordCount
                    // The count is the server's total record count, not the size of this page.
                    return ValuePair(items, totalRecordCount)
                }
            } else {
                // Resume items come as a single page.
                if (offset != 0) {
                    return ValuePair(noItems, offset)
                }
                this.offset = offset
                this.limit = limit
                this.state = 1
                loadedList = ApiCalls.getResumeItems(200, this, api, "Video")
                if (loadedList === suspended) {
                    return suspended
                }
            }
        } else if (state.toInt() == 1 || state.toInt() == 2) {
            ResultUtils.throwOnFailure(result)
            // On resume, the delivered value is the resume or next-up list that the call returned.
            loadedList = result
        } else if (state.toInt() == 3) {
            ResultUtils.throwOnFailure(result)
            val itemsResult = result as ItemsResult
            val items = itemsResult.items
            val totalRecordCount = itemsResult.totalRecordCount
            return ValuePair(items, totalRecordCount)
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Single-page kinds report their own size as the total. For example, 37 items give (list,
        // 37).
        val list = loadedList as List<*>
        val size = list.size
        return ValuePair(list, size)
    }
}
