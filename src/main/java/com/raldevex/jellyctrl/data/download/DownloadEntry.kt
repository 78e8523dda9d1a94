/*
 * One download in DownloadManager's list: the item id and the key of the account it was fetched
 * for, the item's name, type, overview and JSON as the server sent it, the media and artwork file
 * names in the downloads directory, the byte counts, the status with its error, when it was
 * queued, the transcode bitrate (0 for the original file) and the subtitle files fetched with it.
 * The list is stored as JSON through serializer(), which writes every field under its name.
 */
package com.raldevex.jellyctrl.data.download

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

data class DownloadEntry(
    val id: String,
    val userId: String,
    val name: String,
    val type: String?,
    val overview: String?,
    val itemJson: String,
    val fileName: String,
    val imageName: String,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val status: DownloadStatus,
    val error: String?,
    val addedAt: Long,
    val transcodeBitrate: Long,
    val subtitles: List<DownloadedSub>,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val subsSerializer = ListSerializer(DownloadedSub.`$serializer`.INSTANCE as KSerializer<DownloadedSub>)

        fun serializer(): KSerializer<DownloadEntry> = EntrySerializer

        /**
         * copy with the byte counts, status, error and subtitles as Java callers pass them: a set
         * bit of mask keeps the entry's own value (bit 8 downloadedBytes, 9 totalBytes, 10 status,
         * 11 error, 14 subtitles), as Kotlin's copy$default does.
         */
        @JvmStatic
        fun copyWith(
            entry: DownloadEntry,
            downloadedBytes: Long,
            totalBytes: Long,
            status: DownloadStatus?,
            error: String?,
            subtitles: List<DownloadedSub>?,
            mask: Int,
        ): DownloadEntry = entry.copy(
            downloadedBytes = if (mask and 0x100 != 0) entry.downloadedBytes else downloadedBytes,
            totalBytes = if (mask and 0x200 != 0) entry.totalBytes else totalBytes,
            status = if (mask and 0x400 != 0) entry.status else status!!,
            error = if (mask and 0x800 != 0) entry.error else error,
            subtitles = if (mask and 0x4000 != 0) entry.subtitles else subtitles!!,
        )
    }

    private object EntrySerializer : KSerializer<DownloadEntry> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: DownloadEntry) {
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(buildJsonObject {
                put("id", value.id)
                put("userId", value.userId)
                put("name", value.name)
                put("type", value.type)
                put("overview", value.overview)
                put("itemJson", value.itemJson)
                put("fileName", value.fileName)
                put("imageName", value.imageName)
                put("downloadedBytes", value.downloadedBytes)
                put("totalBytes", value.totalBytes)
                put("status", value.status.name)
                put("error", value.error)
                put("addedAt", value.addedAt)
                put("transcodeBitrate", value.transcodeBitrate)
                put("subtitles", json.encodeToJsonElement(subsSerializer, value.subtitles))
            })
        }

        override fun deserialize(decoder: Decoder): DownloadEntry {
            val json = (decoder as JsonDecoder).json
            val o = decoder.decodeJsonElement().jsonObject
            fun s(key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            fun n(key: String): Long = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.long ?: 0L
            return DownloadEntry(
                s("id")!!,
                s("userId") ?: "",
                s("name") ?: "",
                s("type"),
                s("overview"),
                s("itemJson") ?: "{}",
                s("fileName")!!,
                s("imageName") ?: "",
                n("downloadedBytes"),
                n("totalBytes"),
                DownloadStatus.valueOf(s("status") ?: "QUEUED"),
                s("error"),
                n("addedAt"),
                n("transcodeBitrate"),
                o["subtitles"]?.takeIf { it !is JsonNull }?.let { json.decodeFromJsonElement(subsSerializer, it.jsonArray) } ?: emptyList(),
            )
        }
    }
}
