/*
 * The filters of an Items query: which parent, types, sort and fields to ask for. queryItems turns
 * each field into a query parameter; null fields are left out.
 */
package unnamed

data class ItemsQuery(
    val parentId: String? = null,
    val includeItemTypes: List<String>? = null,
    val recursive: Boolean? = null,
    val sortBy: List<String>? = null,
    val sortOrder: String? = null,
    val excludeItemTypes: List<String>? = null,
    val filters: List<String>? = null,
    val genres: List<String> = emptyList(),
    val years: List<Int>? = null,
    val searchTerm: String? = null,
    val personIds: List<String>? = null,
    val artistIds: List<String>? = null,
    val albumArtistIds: List<String>? = null,
    val studioIds: List<String>? = null,
    val mediaTypes: List<String>? = null,
    val isFavorite: Boolean? = null,
    val fields: List<String>? = null,
)
