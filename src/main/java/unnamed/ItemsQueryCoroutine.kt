/*
 * Builds an items query from a tab configuration, a sort choice and the requested fields, then
 * fetches one page through queryItems. It returns that page's items paired with the total count.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ItemsResult
import kotlin.Pair

/**
 * Loads one page of items below [parentId], sorted by [sortField] in the chosen direction,
 * and returns the items together with the total count.
 */
class ItemsQueryCoroutine(
    private val controller: JellyfinApiClient,
    private val parentId: String,
    private val config: LibraryTabConfig,
    private val sortField: SortField,
    private val descending: Boolean,
    private val fields: Set<Item>,
) {
    suspend operator fun invoke(offset: Int, limit: Int): Pair<List<Any>, Int> {
        val includeTypes = config.types as List<String>
        val recursive = config.recursive
        // Non-recursive name sorting lists folders first.
        val sortByKey =
            if (recursive || sortField != SortField.NAME) sortField.sortBy
            else listOf("IsFolder", "SortName")
        val sortOrder = if (descending) "Descending" else "Ascending"
        // Fields are sent as their keys, in the set's iteration order.
        val fieldNames = fields.map { it.key }

        // The paging fields are left null in the query, and offset and limit go to queryItems as
        // separate arguments.
        val query = ItemsQuery(
            parentId = parentId,
            includeItemTypes = includeTypes,
            recursive = recursive,
            sortBy = sortByKey,
            sortOrder = sortOrder,
            fields = fieldNames
        )

        val result = queryItems(offset, limit, query, this.controller) as ItemsResult
        return Pair(result.items, result.totalRecordCount)
    }
}
