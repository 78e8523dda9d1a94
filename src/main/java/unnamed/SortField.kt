/*
 * A library list's sort choice: the Items sortBy keys it sends. ItemsQueryCoroutine lists folders
 * first instead when a non-recursive list is sorted by name.
 */
package unnamed

enum class SortField(val sortBy: List<String>) {
    NAME(listOf("SortName")),
    DATE_ADDED(listOf("DateCreated", "SortName")),
    YEAR(listOf("ProductionYear", "SortName")),
}

/** One requested item field, sent as its key in the Items query's fields. */
class Item(val key: String)
