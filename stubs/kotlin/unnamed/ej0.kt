// Stand-in for the preferences DataStore implementation (R8 name ej0): one file, read once on
// first use, rewritten whole on every update. Values are kept as typed JSON entries
// ({"t":"s|i|l|b|f|S","v":...}). Updates run one at a time; data emits the current preferences.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class ej0(@JvmField val file: File) : DataStore<Preferences> {
  private val mutex = Mutex()
  private val state: MutableStateFlow<Preferences> by lazy { MutableStateFlow(read()) }

  override val data: Flow<Preferences>
    get() = state

  // The data flow under the short name the decompiled callers read it by.
  fun m(): a91 =
    object : a91 {
      override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = state.collect(collector)
    }

  override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
    mutex.withLock {
      val updated = transform(state.value).toPreferences()
      if (updated != state.value) {
        write(updated)
        state.value = updated
      }
      updated
    }

  private fun read(): Preferences {
    val prefs = MutablePreferences()
    if (!file.exists()) return prefs
    // A file that is not a JSON object gives empty preferences here, where DataStore throws
    // CorruptionException for data it cannot parse.
    val root = runCatching { Json.parseToJsonElement(file.readText()).jsonObject }.getOrNull() ?: return prefs
    for ((name, entry) in root) {
      val o = entry.jsonObject
      val v = o["v"] ?: continue
      val value: Any =
        when (o["t"]?.jsonPrimitive?.content) {
          "i" -> v.jsonPrimitive.int
          "l" -> v.jsonPrimitive.long
          "b" -> v.jsonPrimitive.boolean
          "f" -> v.jsonPrimitive.float
          "S" -> v.jsonArray.map { it.jsonPrimitive.content }.toSet()
          else -> v.jsonPrimitive.content
        }
      prefs[Preferences.Key<Any>(name)] = value
    }
    return prefs
  }

  private fun write(prefs: Preferences) {
    val root =
      prefs.asMap().entries.associate { (key, value) ->
        val (type, json) =
          when (value) {
            is Int -> "i" to JsonPrimitive(value)
            is Long -> "l" to JsonPrimitive(value)
            is Boolean -> "b" to JsonPrimitive(value)
            is Float -> "f" to JsonPrimitive(value)
            is Set<*> -> "S" to JsonArray(value.map { JsonPrimitive(it.toString()) })
            else -> "s" to JsonPrimitive(value.toString())
          }
        key.name to JsonObject(mapOf("t" to JsonPrimitive(type), "v" to json))
      }
    file.parentFile?.mkdirs()
    val tmp = File(file.path + ".tmp")
    tmp.writeText(JsonObject(root).toString())
    // The rename's result is ignored, so a failed rename leaves the old file without error, unlike
    // DataStore, which throws IOException.
    tmp.renameTo(file)
  }
}
