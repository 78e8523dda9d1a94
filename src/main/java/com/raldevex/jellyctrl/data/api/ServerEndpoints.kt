/*
 * Wraps the server's admin endpoints as suspend extension functions on JellyfinApiClient. Nearly
 * every call sends its method, path and query map through request(), replaces a blank body with
 * "null", parses it with ApiJson.json and decodes it into a typed model, a raw JsonObject or the
 * items of a wrapper result. getPackages decodes the raw body with ApiJson.packageJson instead,
 * and getParentPath turns any failure other than cancellation into null. mergeParams is a
 * standalone helper that writes a parameter map into a JSON object. The functions share no state,
 * so they can be called in any order.
 */
@file:JvmName("ServerEndpoints")

package com.raldevex.jellyctrl.data.api

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.JellyfinApiClient
import unnamed.jsonRequestBody

/**
 * Admin endpoints of the server API. A blank response body is decoded as JSON `null`;
 * loosely typed responses are returned as raw [JsonObject]s.
 */

// ---------- System ----------

suspend fun JellyfinApiClient.getSystemInfo(): SystemInfo {
    val response = request("GET", "System/Info", emptyMap(), null)
    val json = ApiJson.json
    // parseToJsonElement throws on an empty string, so a blank body is parsed as the literal
    // "null". The decoder then receives JsonNull, and the serializer decides what that means.
    return json.decodeFromJsonElement(SystemInfo.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
}

suspend fun JellyfinApiClient.getSystemLogs(): List<LogFile> {
    val response = request("GET", "System/Logs", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(LogFile.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

suspend fun JellyfinApiClient.getSystemConfiguration(): JsonObject {
    val response = request("GET", "System/Configuration", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(JsonObject.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
}

suspend fun JellyfinApiClient.getConfigurationValue(key: String): JsonObject {
    // The key goes into the path exactly as given. The section is returned as an untyped object,
    // so callers read its fields by name.
    val response = request("GET", "System/Configuration/$key", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(JsonObject.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
}

// ---------- Activity log ----------

suspend fun JellyfinApiClient.getActivityLog(startIndex: Int, limit: Int):
    ActivityLogResult {
    // startIndex and limit are sent as query parameters, which lets callers page through the log
    // instead of fetching it all at once.
    val response = request(
        "GET",
        "System/ActivityLog/Entries",
        mapOf("startIndex" to startIndex, "limit" to limit),
        null,
    )
    val json = ApiJson.json
    return json.decodeFromJsonElement(ActivityLogResult.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
}

// ---------- Scheduled tasks ----------

suspend fun JellyfinApiClient.getScheduledTasks(): List<TaskInfo> {
    // isHidden=false is sent as a query parameter, so the server is asked to leave hidden tasks
    // out of the list.
    val response = request("GET", "ScheduledTasks", mapOf("isHidden" to false), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(TaskInfo.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

// ---------- Plugins & packages ----------

suspend fun JellyfinApiClient.getPlugins(): List<PluginInfo> {
    val response = request("GET", "Plugins", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(PluginInfo.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

/**
 * Unlike the other calls, this one decodes the body string directly with the separate packageJson
 * instance. There is no blank-to-"null" step here.
 */
suspend fun JellyfinApiClient.getPackages(): List<PackageInfo> =
    ApiJson.packageJson.decodeFromString(
        ListSerializer(PackageInfo.serializer()),
        request("GET", "Packages", emptyMap(), null),
    )

// ---------- Devices ----------

suspend fun JellyfinApiClient.getDevices(): List<Any?> {
    val response = request("GET", "Devices", emptyMap(), null)
    val json = ApiJson.json
    // The endpoint wraps the devices in a result object, and only its items list is returned.
    val r: DeviceInfoResult =
        json.decodeFromJsonElement(DeviceInfoResult.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
    return r.items
}

// ---------- Users ----------

suspend fun JellyfinApiClient.getUsers(): List<UserDto> {
    val response = request("GET", "Users", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(UserDto.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

suspend fun JellyfinApiClient.getUser(userId: String): JsonObject {
    val response = request("GET", "Users/$userId", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(JsonObject.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
}

suspend fun JellyfinApiClient.createUser(name: String, password: String?): UserDto {
    // put with a nullable String writes JsonNull when password is null, so the field is always
    // present in the body.
    val body = buildJsonObject {
        put("Name", name)
        put("Password", password)
    }
    val response = request("POST", "Users/New", emptyMap(), jsonRequestBody(body))
    val json = ApiJson.json
    return json.decodeFromJsonElement(UserDto.serializer(), json.parseToJsonElement(response.ifBlank { "null" }))
}

suspend fun JellyfinApiClient.resetPassword(userId: String, newPassword: String) {
    // Clear the current password first, then set the new one if one was given.
    post(
        "Users/Password",
        mapOf("userId" to userId),
        buildJsonObject { put("ResetPassword", JsonPrimitive(true)) },
    )
    // The second request sends an empty CurrentPw because the first request has just cleared the
    // password. When newPassword is empty, only the reset runs and the user is left with no
    // password.
    if (newPassword.isNotEmpty()) {
        post(
            "Users/Password",
            mapOf("userId" to userId),
            buildJsonObject {
                put("CurrentPw", "")
                put("NewPw", newPassword)
            },
        )
    }
}

// ---------- Auth keys (API keys) ----------

suspend fun JellyfinApiClient.getAuthKeys(): List<Any?> {
    val response = request("GET", "Auth/Keys", emptyMap(), null)
    val json = ApiJson.json
    // As with devices, the key list is unwrapped from the result object's items.
    val r: AuthenticationInfoResult = json.decodeFromJsonElement(
        AuthenticationInfoResult.serializer(),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
    return r.items
}

// ---------- Libraries ----------

suspend fun JellyfinApiClient.getVirtualFolders(): List<VirtualFolderInfo> {
    val response = request("GET", "Library/VirtualFolders", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(VirtualFolderInfo.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

// ---------- Server filesystem browser ----------

suspend fun JellyfinApiClient.getDirectoryContents(path: String): List<FileSystemEntry> {
    // includeFiles=false and includeDirectories=true restrict the listing to folders, which suits
    // a folder picker.
    val response = request(
        "GET",
        "Environment/DirectoryContents",
        mapOf("path" to path, "includeDirectories" to true, "includeFiles" to false),
        null,
    )
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(FileSystemEntry.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

suspend fun JellyfinApiClient.getDrives(): List<FileSystemEntry> {
    val response = request("GET", "Environment/Drives", emptyMap(), null)
    val json = ApiJson.json
    return json.decodeFromJsonElement(
        ListSerializer(FileSystemEntry.serializer()),
        json.parseToJsonElement(response.ifBlank { "null" }),
    )
}

// Parent of [path], or null when the response is blank or the request fails. The endpoint
// returns a plain text string body.
suspend fun JellyfinApiClient.getParentPath(path: String): String? =
    runCatching { request("GET", "Environment/ParentPath", mapOf("path" to path), null).trim('"', ' ', '\n') }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
        ?.ifBlank { null }

// ---------- Parameter merging ----------

// Copies [request] and adds each parameter as a JSON value; JSON values stay as they are, other
// lists become arrays of strings.
fun mergeParams(request: JsonObject, params: Map<String, Any?>): JsonObject {
    // Copying into a LinkedHashMap keeps the original key order and leaves the passed object
    // unchanged. A parameter whose key already exists replaces the old value in place.
    val merged = LinkedHashMap<String, JsonElement>(request)
    for ((k, v) in params) {
        merged[k] = when (v) {
            // Each value is converted according to its runtime type. For example, params {"a" to
            // 2, "tags" to listOf(1, null)} over {"a":1} give {"a":2,"tags":["1",null]}. List
            // elements become strings, and a null element becomes JsonNull. Types with no branch
            // of their own fall back to their toString() text. A JsonArray is a List too, so JSON
            // values are tested first and kept as they are.
            null -> JsonNull
            is Boolean -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is String -> JsonPrimitive(v)
            is JsonElement -> v
            is List<*> -> JsonArray(v.map { element -> JsonPrimitive(element?.toString()) })
            else -> JsonPrimitive(v.toString())
        }
    }
    // A new JsonObject is built from the merged map.
    return JsonObject(merged)
}
