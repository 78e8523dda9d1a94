/*
 * Wraps media-server REST endpoints as suspend functions. Each one builds a method, a path and a
 * query map, sends them through the client's request, post or delete call, and decodes the
 * returned text with MediaApiJson. Every decode first turns a blank body into the JSON literal
 * null and then decodes it into the expected type, so a blank reply becomes a decoding exception.
 * The calls wrapped in runCatching turn any such failure into an empty list, false or null
 * instead. Most user-scoped calls read the user id through requireUserId, and MediaApiDefaults
 * supplies the field lists that decide how much of each item the server fills in.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.AuthenticationResult
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.ItemsResult
import com.raldevex.jellyctrl.data.api.LyricDto
import com.raldevex.jellyctrl.data.api.PublicSystemInfo
import com.raldevex.jellyctrl.data.api.QuickConnectResult
import com.raldevex.jellyctrl.data.api.TimerInfo
import com.raldevex.jellyctrl.data.api.TimerInfoResult
import com.raldevex.jellyctrl.data.api.UserDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

/**
 * Sends a POST with no query and no body. It does not call requireUserId, so it can run on a
 * client that has no user yet.
 */
suspend fun initiateQuickConnect(client: JellyfinApiClient): QuickConnectResult {
    val text = client.request("POST", "QuickConnect/Initiate", emptyMap(), body = null)
    return MediaApiJson.decodeFromJsonElement(
        QuickConnectResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Sends the caller's secret as a query parameter and decodes the reply into the same
 * QuickConnectResult type that initiateQuickConnect returns.
 */
suspend fun getQuickConnectState(
    client: JellyfinApiClient,
    secret: String
): QuickConnectResult {
    val text = client.request("GET", "QuickConnect/Connect", mapOf("secret" to secret), body = null)
    return MediaApiJson.decodeFromJsonElement(
        QuickConnectResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Asks for a full refresh of both metadata and images while leaving both replace flags false. The
 * response body is never read, so only a thrown error reports failure.
 */
suspend fun JellyfinApiClient.refreshItem(itemId: String) {
    post(
        "Items/$itemId/Refresh",
        query = mapOf(
            "metadataRefreshMode" to "FullRefresh",
            "imageRefreshMode" to "FullRefresh",
            "replaceAllMetadata" to false,
            "replaceAllImages" to false
        )
    )
}

/**
 * Only the items list of the decoded ItemsResult is returned, and any paging data it carries is
 * dropped. mediaTypes is a single string that goes into the query unchanged.
 */
suspend fun getResumeItems(limit: Int, client: JellyfinApiClient, mediaTypes: String): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "UserItems/Resume",
        mapOf(
            "userId" to client.requireUserId(),
            "mediaTypes" to mediaTypes,
            "limit" to limit,
            "fields" to MediaApiDefaults.BasicItemFields,
            "enableImageTypes" to "Primary,Backdrop,Thumb",
            "imageTypeLimit" to 1
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Returns the seasons of one series as a plain list, using the basic field set.
 */
suspend fun getSeasons(client: JellyfinApiClient, seriesId: String): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "Shows/$seriesId/Seasons",
        mapOf("userId" to client.requireUserId(), "fields" to MediaApiDefaults.BasicItemFields),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Favoriting and unfavoriting use the same path, with POST to set and DELETE to clear.
 * UserDataUpdates.publish runs only after that request returns, so a request that throws also
 * skips the publish.
 */
suspend fun setFavoriteItem(client: JellyfinApiClient, itemId: String, favorite: Boolean) {
    val userId = client.requireUserId()
    if (favorite) {
        client.post("UserFavoriteItems/$itemId", mapOf("userId" to userId))
    } else {
        client.delete("UserFavoriteItems/$itemId", mapOf("userId" to userId))
    }
    UserDataUpdates.publish(itemId, isFavorite = favorite)
}

/**
 * Mirrors setFavoriteItem for the played flag: POST marks played, DELETE clears it, and the
 * publish happens only after the request succeeds.
 */
suspend fun setPlayedItem(client: JellyfinApiClient, itemId: String, played: Boolean) {
    val userId = client.requireUserId()
    if (played) {
        client.post("UserPlayedItems/$itemId", mapOf("userId" to userId))
    } else {
        client.delete("UserPlayedItems/$itemId", mapOf("userId" to userId))
    }
    UserDataUpdates.publish(itemId, isPlayed = played)
}

/**
 * limit caps how many similar items are asked for, and only the items list of the reply is kept.
 */
suspend fun getSimilarItems(limit: Int, client: JellyfinApiClient, itemId: String): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "Items/$itemId/Similar",
        mapOf(
            "userId" to client.requireUserId(),
            "limit" to limit,
            "fields" to MediaApiDefaults.BasicItemFields
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Decodes a bare JSON array rather than an ItemsResult wrapper. Any failure, including a blank
 * reply turned into null or a missing user id, yields an empty list.
 */
suspend fun getSpecialFeatures(client: JellyfinApiClient, itemId: String): List<BaseItemDto> {
    return runCatching {
        val text = client.request(
            "GET",
            "Items/$itemId/SpecialFeatures",
            mapOf("userId" to client.requireUserId()),
            body = null
        )
        MediaApiJson.decodeFromJsonElement(
            ListSerializer(BaseItemDto.serializer()),
            MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
        )
    }.getOrDefault(emptyList())
}

/**
 * Uses the same query shape as getResumeItems, minus mediaTypes, and returns only the items list.
 */
suspend fun getUpcomingEpisodes(client: JellyfinApiClient, limit: Int): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "Shows/Upcoming",
        mapOf(
            "userId" to client.requireUserId(),
            "limit" to limit,
            "fields" to MediaApiDefaults.BasicItemFields,
            "enableImageTypes" to "Primary,Backdrop,Thumb",
            "imageTypeLimit" to 1
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Needs only the user id and keeps just the items list of the reply.
 */
suspend fun getUserViews(client: JellyfinApiClient): List<BaseItemDto> {
    val text = client.request("GET", "UserViews", mapOf("userId" to client.requireUserId()), body = null)
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * The whole ids list is handed to post as one query value, and the call returns nothing.
 */
suspend fun addPlaylistItems(client: JellyfinApiClient, playlistId: String, ids: List<String>) {
    client.post("Playlists/$playlistId/Items", query = mapOf("ids" to ids, "userId" to client.requireUserId()))
}

/**
 * Returns the whole ItemsResult rather than only its items and asks for the total record count, so
 * callers can page. With limit 50, startIndex 0, 50 and 100 fetch successive pages sorted by
 * SortName.
 */
suspend fun getAlbumArtists(
    client: JellyfinApiClient,
    parentId: String,
    startIndex: Int,
    limit: Int
): ItemsResult {
    val text = client.request(
        "GET",
        "Artists/AlbumArtists",
        mapOf(
            "userId" to client.requireUserId(),
            "parentId" to parentId,
            "startIndex" to startIndex,
            "limit" to limit,
            "sortBy" to "SortName",
            "fields" to MediaApiDefaults.BasicItemFields,
            "enableTotalRecordCount" to true
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Sends the credentials in a JSON body under the keys Username and Pw. It does not call
 * requireUserId, so it works on a client with no user yet.
 */
suspend fun authenticateByName(
    client: JellyfinApiClient,
    username: String,
    password: String
): AuthenticationResult {
    val text = client.request(
        "POST",
        "Users/AuthenticateByName",
        emptyMap(),
        jsonRequestBody(
            buildJsonObject {
                put("Username", username)
                put("Pw", password)
            }
        )
    )
    return MediaApiJson.decodeFromJsonElement(
        AuthenticationResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Sends the secret as the single JSON key Secret and decodes the same AuthenticationResult type as
 * authenticateByName, again without a user id.
 */
suspend fun authenticateWithQuickConnect(
    client: JellyfinApiClient,
    secret: String
): AuthenticationResult {
    val text = client.request(
        "POST",
        "Users/AuthenticateWithQuickConnect",
        emptyMap(),
        jsonRequestBody(buildJsonObject { put("Secret", secret) })
    )
    return MediaApiJson.decodeFromJsonElement(
        AuthenticationResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

suspend fun changePassword(
    client: JellyfinApiClient,
    currentPw: String?,
    newPw: String
) {
    // The body goes to post as a plain JsonObject, while the authenticate calls wrap theirs with
    // jsonBody.
    client.post(
        "Users/Password",
        query = mapOf("userId" to client.requireUserId()),
        body = buildJsonObject {
            // currentPw may be null; put with a null String writes a JSON null under CurrentPw
            // rather than leaving the key out.
            put("CurrentPw", currentPw)
            put("NewPw", newPw)
        }
    )
}

/**
 * Returns the new playlist's id read from the server reply, or an empty string when none is found.
 */
suspend fun createPlaylist(
    client: JellyfinApiClient,
    name: String,
    ids: List<String>,
    mediaType: String?
): String {
    val text = client.request(
        "POST",
        "Playlists",
        emptyMap(),
        jsonRequestBody(
            buildJsonObject {
                put("Name", name)
                put("UserId", client.requireUserId())
                // MediaType is left out of the body entirely when null, unlike CurrentPw in
                // changePassword.
                if (mediaType != null) put("MediaType", mediaType)
                // The Ids array keeps the caller's order, and an empty list is still sent as an
                // empty array.
                put("Ids", buildJsonArray { ids.forEach { add(it) } })
            }
        )
    )
    // The reply is read as a raw JsonObject because only its Id member is used. When stringOrNull
    // finds no Id, the result falls back to an empty string.
    val created = MediaApiJson.decodeFromJsonElement(
        JsonObject.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
    return stringOrNull(created, "Id") ?: ""
}

/**
 * Hits the same endpoint as getCurrentUserProfile but decodes into the typed UserDto.
 */
suspend fun getCurrentUser(client: JellyfinApiClient): UserDto {
    val text = client.request("GET", "Users/Me", emptyMap(), body = null)
    return MediaApiJson.decodeFromJsonElement(
        UserDto.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Keeps the raw JsonObject, so members that UserDto does not model remain readable.
 */
suspend fun JellyfinApiClient.getCurrentUserProfile(): JsonObject {
    val text = request("GET", "Users/Me", emptyMap(), body = null)
    return MediaApiJson.decodeFromJsonElement(
        JsonObject.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Needs the series id; a null season id lists the whole series. Returns only the items list.
 */
suspend fun getEpisodes(
    client: JellyfinApiClient,
    seriesId: String,
    seasonId: String?
): List<BaseItemDto> {
    // The field list is the eight basic fields plus MediaSources and Path, so ten field names are
    // requested for each episode.
    val text = client.request(
        "GET",
        "Shows/$seriesId/Episodes",
        mapOf(
            "userId" to client.requireUserId(),
            "seasonId" to seasonId,
            "fields" to MediaApiDefaults.BasicItemFields + listOf("MediaSources", "Path")
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * parentId and includeItemTypes may be null and go into the query unchanged; results are sorted by
 * SortName.
 */
suspend fun JellyfinApiClient.getGenres(
    parentId: String?,
    includeItemTypes: List<String>?
): List<BaseItemDto> {
    val text = request(
        "GET",
        "Genres",
        mapOf(
            "userId" to requireUserId(),
            "parentId" to parentId,
            "includeItemTypes" to includeItemTypes,
            "sortBy" to "SortName"
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Uses the same query as getSimilarItems, against the InstantMix path for the item.
 */
suspend fun getInstantMix(limit: Int, client: JellyfinApiClient, itemId: String): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "Items/$itemId/InstantMix",
        mapOf(
            "userId" to client.requireUserId(),
            "limit" to limit,
            "fields" to MediaApiDefaults.BasicItemFields
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Requests the full field set and decodes it into the typed BaseItemDto, failing on a blank or
 * null reply.
 */
suspend fun JellyfinApiClient.getItem(itemId: String): BaseItemDto {
    val text = request(
        "GET",
        "Items/$itemId",
        mapOf("userId" to requireUserId(), "fields" to MediaApiDefaults.FullItemFields),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        BaseItemDto.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Same request as getItem, but keeps the raw JsonObject so fields outside BaseItemDto stay
 * reachable.
 */
suspend fun getItemDetails(client: JellyfinApiClient, itemId: String): JsonObject {
    val text = client.request(
        "GET",
        "Items/$itemId",
        mapOf("userId" to client.requireUserId(), "fields" to MediaApiDefaults.FullItemFields),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        JsonObject.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * startIndex defaults to 0 and limit to 100; the whole ItemsResult is returned with the total
 * record count turned on.
 */
suspend fun queryItems(
    startIndex: Int = 0,
    limit: Int = 100,
    query: ItemsQuery,
    client: JellyfinApiClient
): ItemsResult {
    // Genres are joined with a pipe, so Drama and Comedy become "Drama|Comedy", and an empty list
    // becomes null through ifEmpty. nameStartsWith is always null, and every other query field
    // passes through unchanged.
    val text = client.request(
        "GET",
        "Items",
        mapOf(
            "userId" to client.requireUserId(),
            "parentId" to query.parentId,
            "includeItemTypes" to query.includeItemTypes,
            "excludeItemTypes" to query.excludeItemTypes,
            "recursive" to query.recursive,
            "sortBy" to query.sortBy,
            "sortOrder" to query.sortOrder,
            "filters" to query.filters,
            "genres" to query.genres.joinToString("|").ifEmpty { null },
            "years" to query.years,
            "searchTerm" to query.searchTerm,
            "personIds" to query.personIds,
            "artistIds" to query.artistIds,
            "albumArtistIds" to query.albumArtistIds,
            "studioIds" to query.studioIds,
            "mediaTypes" to query.mediaTypes,
            "nameStartsWith" to null,
            "isFavorite" to query.isFavorite,
            "fields" to query.fields,
            "startIndex" to startIndex,
            "limit" to limit,
            "enableTotalRecordCount" to true,
            "imageTypeLimit" to 1
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

suspend fun getItemsByIds(client: JellyfinApiClient, ids: List<String>): List<BaseItemDto> {
    // An empty id list returns at once, with no request and no user-id check.
    if (ids.isEmpty()) return emptyList()

    val dtoItems = ArrayList<BaseItemDto>()
    // Ids are fetched in groups of at most 100. For example, 250 ids send three requests of 100,
    // 100 and 50 items, and the results are collected in arrival order before matching.
    ids.chunked(100).forEach { chunk ->
        val text = client.request(
            "GET",
            "Items",
            mapOf(
                "userId" to client.requireUserId(),
                "ids" to chunk,
                "fields" to MediaApiDefaults.BasicItemFields
            ),
            body = null
        )
        dtoItems += MediaApiJson.decodeFromJsonElement(
            ItemsResult.serializer(),
            MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
        ).items
    }

    // Ids are compared without dashes and in lower case; the result keeps the requested order.
    val dtoById = dtoItems.associateBy { dto -> dto.id.replace("-", "").lowercase(Locale.ROOT) }
    // Requested ids the server did not return are dropped by mapNotNull. A repeated id appears as
    // often as it was requested. If two returned items normalize to the same key, associateBy
    // keeps the later one. For example, a requested "AB-cd" matches a returned "abcd".
    return ids.mapNotNull { id ->
        dtoById[id.replace("-", "").lowercase(Locale.ROOT)]
    }
}

/**
 * Keeps responses small by asking only for ProviderIds, with images and user data switched off.
 * searchTerm may be null, and the total count is kept for paging.
 */
suspend fun searchItems(
    client: JellyfinApiClient,
    includeItemTypes: String,
    searchTerm: String?,
    startIndex: Int,
    limit: Int
): ItemsResult {
    val text = client.request(
        "GET",
        "Items",
        mapOf(
            "userId" to client.requireUserId(),
            "includeItemTypes" to includeItemTypes,
            "recursive" to true,
            "searchTerm" to searchTerm,
            "fields" to "ProviderIds",
            "enableImages" to false,
            "enableUserData" to false,
            "enableTotalRecordCount" to true,
            "startIndex" to startIndex,
            "limit" to limit
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Decodes a bare JSON array with groupItems set to true. Unlike getLocalTrailers, it has no
 * runCatching, so any failure reaches the caller.
 */
suspend fun JellyfinApiClient.getLatestItems(parentId: String?, limit: Int): List<BaseItemDto> {
    val text = request(
        "GET",
        "Items/Latest",
        mapOf(
            "userId" to requireUserId(),
            "parentId" to parentId,
            "limit" to limit,
            "fields" to MediaApiDefaults.BasicItemFields,
            "groupItems" to true
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ListSerializer(BaseItemDto.serializer()),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Same shape as getSpecialFeatures: a bare array is decoded, and any failure becomes an empty
 * list.
 */
suspend fun getLocalTrailers(client: JellyfinApiClient, itemId: String): List<BaseItemDto> {
    return runCatching {
        val text = client.request(
            "GET",
            "Items/$itemId/LocalTrailers",
            mapOf("userId" to client.requireUserId()),
            body = null
        )
        MediaApiJson.decodeFromJsonElement(
            ListSerializer(BaseItemDto.serializer()),
            MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
        )
    }.getOrDefault(emptyList())
}

/**
 * Any failure, whether from the request, an empty reply or decoding, makes this return null
 * instead of throwing.
 */
suspend fun JellyfinApiClient.getLyrics(itemId: String): LyricDto? {
    return runCatching {
        MediaApiJson.decodeFromJsonElement(
            LyricDto.serializer(),
            MediaApiJson.parseToJsonElement(
                request("GET", "Audio/$itemId/Lyrics", emptyMap(), body = null).ifBlank { "null" }
            )
        )
    }.getOrNull()
}

/**
 * seriesId may be null and is passed unchanged, and both enableResumable and enableRewatching are
 * sent as false.
 */
suspend fun getNextUp(
    limit: Int,
    client: JellyfinApiClient,
    seriesId: String?
): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "Shows/NextUp",
        mapOf(
            "userId" to client.requireUserId(),
            "limit" to limit,
            "seriesId" to seriesId,
            "fields" to MediaApiDefaults.BasicItemFields,
            "enableResumable" to false,
            "enableRewatching" to false
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Reads the playlist entries as an ItemsResult with the basic fields and returns only its items.
 */
suspend fun getPlaylistItems(client: JellyfinApiClient, playlistId: String): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "Playlists/$playlistId/Items",
        mapOf(
            "userId" to client.requireUserId(),
            "fields" to MediaApiDefaults.BasicItemFields
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * Needs no user id, so it can be called before any sign-in.
 */
suspend fun getPublicSystemInfo(client: JellyfinApiClient): PublicSystemInfo {
    val text = client.request("GET", "System/Info/Public", emptyMap(), body = null)
    return MediaApiJson.decodeFromJsonElement(
        PublicSystemInfo.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Needs no user id, and any failure returns an empty list.
 */
suspend fun JellyfinApiClient.getPublicUsers(): List<UserDto> {
    return runCatching {
        val text = request("GET", "Users/Public", emptyMap(), body = null)
        MediaApiJson.decodeFromJsonElement(
            ListSerializer(UserDto.serializer()),
            MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
        )
    }.getOrDefault(emptyList())
}

/**
 * Takes client.userId as it is rather than through requireUserId. The reply is decoded as a single
 * JSON Boolean.
 */
suspend fun authorizeQuickConnect(client: JellyfinApiClient, code: String): Boolean {
    val text = client.request(
        "POST",
        "QuickConnect/Authorize",
        query = mapOf("code" to code, "userId" to client.userId),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        Boolean.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
}

/**
 * Any failure, including a blank reply turned into null, reports false.
 */
suspend fun isQuickConnectEnabled(client: JellyfinApiClient): Boolean {
    return runCatching {
        val text = client.request("GET", "QuickConnect/Enabled", emptyMap(), body = null)
        MediaApiJson.decodeFromJsonElement(
            Boolean.serializer(),
            MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
        )
    }.getOrDefault(false)
}

/**
 * Holds shared field-name lists that the list calls above pass as the fields query parameter.
 */
object MediaApiDefaults {
    /**
     * Used by the list-style calls, and extended with MediaSources and Path in getEpisodes.
     */
    val BasicItemFields = listOf(
        "PrimaryImageAspectRatio",
        "Overview",
        "ChildCount",
        "RecursiveItemCount",
        "ParentId",
        "DateCreated",
        "Genres",
        "MediaSourceCount"
    )

    /**
     * Used only by the single-item lookups getItem and getItemDetails, and it repeats several of
     * the basic fields.
     */
    val FullItemFields = listOf(
        "Overview",
        "Genres",
        "Studios",
        "People",
        "Taglines",
        "ExternalUrls",
        "ProviderIds",
        "MediaSources",
        "MediaStreams",
        "Chapters",
        "Trickplay",
        "RemoteTrailers",
        "Tags",
        "ParentId",
        "DateCreated",
        "PrimaryImageAspectRatio",
        "ChildCount",
        "RecursiveItemCount",
        "CanDelete",
        "CanDownload",
        "Path",
        "OriginalTitle",
        "AirTime"
    )
}

/**
 * The Live TV channels the user can watch (LiveTv/Channels), by name; only the items list of the
 * reply is kept.
 */
suspend fun getLiveTvChannels(client: JellyfinApiClient): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "LiveTv/Channels",
        mapOf("userId" to client.requireUserId(), "sortBy" to "SortName", "fields" to MediaApiDefaults.BasicItemFields),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * The guide's programmes in start order (LiveTv/Programs); airing true keeps those on now
 * (LiveTv/Programs/Recommended with isAiring), as the home screen's on-TV-now row asks.
 */
suspend fun getLiveTvPrograms(client: JellyfinApiClient, airing: Boolean, limit: Int): List<BaseItemDto> {
    val text = client.request(
        "GET",
        if (airing) "LiveTv/Programs/Recommended" else "LiveTv/Programs",
        mapOf(
            "userId" to client.requireUserId(),
            "isAiring" to if (airing) true else null,
            "limit" to limit,
            "fields" to MediaApiDefaults.BasicItemFields
        ),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * The user's recordings (LiveTv/Recordings); only the items list of the reply is kept.
 */
suspend fun getLiveTvRecordings(client: JellyfinApiClient): List<BaseItemDto> {
    val text = client.request(
        "GET",
        "LiveTv/Recordings",
        mapOf("userId" to client.requireUserId(), "fields" to MediaApiDefaults.BasicItemFields),
        body = null
    )
    return MediaApiJson.decodeFromJsonElement(
        ItemsResult.serializer(),
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    ).items
}

/**
 * The scheduled recordings (LiveTv/Timers), as the TimerInfoResult's items.
 */
suspend fun getLiveTvTimers(client: JellyfinApiClient): List<TimerInfo> {
    val text = client.request("GET", "LiveTv/Timers", emptyMap(), body = null)
    val result = MediaApiJson.decodeFromJsonElement(
        TimerInfoResult.`$serializer`.INSTANCE as KSerializer<TimerInfoResult>,
        MediaApiJson.parseToJsonElement(text.ifBlank { "null" })
    )
    return result.items as List<TimerInfo>
}

/**
 * Schedules the recording of a programme: the server's timer defaults for it
 * (LiveTv/Timers/Defaults) are posted back as the new timer (LiveTv/Timers). Cancelling is
 * MultiTaskSuspendLambda task 10.
 */
suspend fun scheduleRecording(client: JellyfinApiClient, programId: String) {
    val text = client.request("GET", "LiveTv/Timers/Defaults", mapOf("programId" to programId), body = null)
    client.post("LiveTv/Timers", emptyMap(), MediaApiJson.parseToJsonElement(text.ifBlank { "null" }) as JsonObject)
}
