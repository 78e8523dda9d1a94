/*
 * The JSON settings for server replies and request bodies (DisplayMapper cases 20 and 21): unknown
 * keys are skipped, invalid values coerced, nulls left out and defaults written. json also maps
 * the camelCase serial names of the DTOs to the server's PascalCase keys ("eTag" is sent and read
 * as "ETag"); packageJson, used only for the Packages list, keeps the names as they are.
 */
package com.raldevex.jellyctrl.data.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

@OptIn(ExperimentalSerializationApi::class)
object ApiJson {
    /** First letter upper-cased, the rest as written. */
    private val pascalCaseNames = object : JsonNamingStrategy {
        override fun serialNameForJson(descriptor: SerialDescriptor, elementIndex: Int, serialName: String): String =
            serialName.replaceFirstChar { it.uppercaseChar() }
    }

    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        encodeDefaults = true
        isLenient = true
        namingStrategy = pascalCaseNames
    }

    val packageJson: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        encodeDefaults = true
        isLenient = true
    }
}
