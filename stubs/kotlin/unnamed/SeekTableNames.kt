/*
 * Stands in for the library names SeekTable's roles use (media3 and Compose are not served):
 * CueTimeline is media3's Subtitle (event times and the cues at a time), TextCue its Cue (line,
 * lineType, buildUpon), CueEntry a WebVTT cue with its start and end, SortComparator the merged
 * comparator (kind 22: cue entries by start time), SearchUtil.binarySearchCeil media3's
 * Util.binarySearchCeil; ThreadIds, MainThread, ThreadValueMap and ThreadValueMaps Compose's
 * snapshot thread-local map (thread ids to values, the main thread's kept apart); StoredPreferences
 * and MutableStoredPreferences the preferences (toMutable), SettingsStores.of the app's preferences
 * store (update is its updateData) and PrefCodec the stored list and set forms (home sections by
 * name; none stored gives every section in its default order).
 */
package unnamed

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.raldevex.jellyctrl.JellyCtrlApp

interface CueTimeline {
    fun indexOfTime(timeUs: Long): Int
    fun timeAt(index: Int): Long
    fun getCuesAt(timeUs: Long): List<TextCue>
    fun size(): Int
}

class TextCue(@JvmField val text: CharSequence?, @JvmField val line: Float = -3.4028235E38f, @JvmField val lineType: Int = Int.MIN_VALUE) {
    fun buildUpon() = Builder(this)

    class Builder(private val cue: TextCue) {
        @JvmField
        var line: Float = cue.line

        @JvmField
        var lineType: Int = cue.lineType

        fun build() = TextCue(cue.text, line, lineType)
    }
}

class CueEntry(@JvmField val cue: TextCue, @JvmField val startTimeUs: Long, @JvmField val endTimeUs: Long)

class SortComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as CueEntry).startTimeUs.compareTo((b as CueEntry).startTimeUs)
}

object SearchUtil {
    // The index of the first time after value (or at it, when inclusive); the size when none is.
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) index--
        } else {
            while (index < array.size && array[index] == value) index++
        }
        return index
    }
}

object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmStatic
    val id: Long
        get() = Looper.getMainLooper().thread.id
}

class ThreadValueMap(@JvmField val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun find(threadId: Long): Int = ids.indexOf(threadId)

    fun withValue(threadId: Long, value: Any?) = ThreadValueMap(ids + threadId, values + value)
}

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOf())
}

typealias StoredPreferences = Preferences
typealias MutableStoredPreferences = MutablePreferences

fun Preferences.toMutable(): MutablePreferences = toMutablePreferences()

object SettingsStores {
    @JvmStatic
    fun of(app: JellyCtrlApp): DataStore<Preferences> = app.dataStore
}

suspend fun DataStore<Preferences>.update(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)

object PrefCodec {
    @JvmStatic
    fun decodeList(stored: String?): List<HomeSection> = HomeSection.of(stored?.split(',')?.filter { it.isNotBlank() } ?: emptyList<String>())

    @JvmStatic
    fun decodeSet(stored: Set<String>?): Set<HomeSection> = HomeSection.entries.filter { stored?.contains(it.name) == true }.toSet()
}
