/*
 * Packs several unrelated roles into one class whose three untyped slots are cast to whatever each
 * role needs, so an instance must only be used through the methods matching how its slots were
 * filled. As a cue timeline, primary holds the binary-searched times, reference the cue entries
 * and secondary their start and end pairs. As a per-thread value, reference is an atomic map and
 * secondary a lock. For change tracking, reference is an observable and secondary a parent, and
 * for settings, reference is the app.
 */
package unnamed

import com.raldevex.jellyctrl.JellyCtrlApp
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * Holder whose three slots are used differently depending on the role:
 * cue timeline, per-thread value, change tracking against a parent, or
 * access to the settings store.
 */
class SeekTable : CueTimeline {

  @JvmField var primary: Any? = null
  @JvmField var reference: Any? = null
  @JvmField var secondary: Any? = null

  constructor() {
    reference = AtomicReference(ThreadValueMaps.EMPTY)
    secondary = Any()
  }

  /**
   * Leaves all three slots null, so the caller must fill them for the chosen role before use.
   */
  constructor(variant: Int)

  override fun indexOfTime(timeUs: Long): Int {
    val times = primary as LongArray
    // A search result equal to the array size, such as 3 for three times, falls past the end and
    // is reported as -1.
    val index = SearchUtil.binarySearchCeil(times, timeUs, false)
    if (index < times.size) {
      return index
    }
    return -1
  }

  /** Value for the calling thread; the main thread uses [primary] directly. */
  fun get(): Any? {
    val threadId = ThreadIds.current()
    // Other threads read the current map from the atomic reference without taking the lock, and a
    // thread that never called set gets null.
    if (threadId == MainThread.id) {
      return primary
    }
    @Suppress("UNCHECKED_CAST")
    val map = (reference as AtomicReference<ThreadValueMap>).get()
    val index = map.find(threadId)
    if (index >= 0) {
      return map.values[index]
    }
    return null
  }

  override fun timeAt(index: Int): Long {
    val times = primary as LongArray
    // Both bounds are checked before indexing, so a bad index fails the argument check rather than
    // the array read.
    Checks.checkArgument(index >= 0)
    Checks.checkArgument(index < times.size)
    return times[index]
  }

  /** True if the observed value differs from [primary] here or anywhere up the parent chain. */
  fun isModified(): Boolean {
    // Identity, not equality, decides whether this level changed; when it matches, the parent
    // chain decides, so an unchanged child of a modified parent still reports true.
    if ((reference as ObservableValue<*>).value === primary) {
      val parent = secondary as SeekTable?
      if (parent == null || !parent.isModified()) {
        return false
      }
    }
    return true
  }

  override fun getCuesAt(timeUs: Long): List<TextCue> {
    @Suppress("UNCHECKED_CAST")
    val entries = reference as List<CueEntry>
    val cues: MutableList<TextCue> = ArrayList()
    val fullyActiveEntries: MutableList<CueEntry> = ArrayList()

    for (i in 0 until entries.size) {
      // Entry i's start and end sit at slots 2i and 2i+1, so entry 1 uses slots 2 and 3; the end
      // is exclusive, so a cue ending exactly at timeUs is inactive.
      val cueTimes = secondary as LongArray
      if (cueTimes[i shl 1] <= timeUs && timeUs < cueTimes[(i shl 1) + 1]) {
        val entry = entries[i]
        val cue = entry.cue
        // Cues without a set line position are stacked below.
        if (cue.line == -3.4028235E38f) {
          fullyActiveEntries.add(entry)
        } else {
          cues.add(cue)
        }
      }
    }

    Collections.sort(fullyActiveEntries, SortComparator(22.toByte()))

    // Give each remaining cue its own line, moving one further away with each.
    for (i in fullyActiveEntries.indices) {
      val builder = fullyActiveEntries[i].cue.buildUpon()
      // Three unpositioned cues get lines -1, -2 and -3 in the order of the sort above, and are
      // appended after the cues that already had a line.
      builder.line = (-1 - i).toFloat()
      builder.lineType = 1
      cues.add(builder.build())
    }

    return cues
  }

  /** Sets the value for the calling thread; the main thread writes [primary] directly. */
  fun set(value: Any?) {
    val threadId = ThreadIds.current()
    if (threadId == MainThread.id) {
      primary = value
      return
    }
    // Locking on the object made in the no-arg constructor keeps two threads from each reading the
    // same map and replacing it, which would lose one thread's entry.
    synchronized(secondary!!) {
      @Suppress("UNCHECKED_CAST")
      val mapRef = reference as AtomicReference<ThreadValueMap>
      val map = mapRef.get()
      val index = map.find(threadId)
      if (index < 0) {
        mapRef.set(map.withValue(threadId, value))
      } else {
        map.values[index] = value
      }
    }
  }

  override fun size(): Int {
    return (primary as LongArray).size
  }

  suspend fun update(transform: (MutableStoredPreferences) -> Unit) {
    // Applies transform to a mutable form of the stored preferences inside the store's own update,
    // and that mutated object is what the lambda returns.
    val store = SettingsStores.of(reference as JellyCtrlApp)
    store.update { prefs ->
      prefs.toMutable().apply { transform(this) }
    }
  }

  companion object {
    @JvmStatic
    fun readSettings(prefs: StoredPreferences): AppSettings {
      val displayModeName = prefs[SettingsKeys.DISPLAY_MODE]
      // A stored name matching no constant falls back to the default just as a missing key does,
      // so an unknown name never fails the read.
      val displayMode = displayModeName?.let { name ->
        DisplayMode.values().firstOrNull { it.name == name }
      } ?: DisplayMode.AUTO
      val homeTab = prefs[SettingsKeys.HOME_TAB] ?: 0
      val libraryTab = prefs[SettingsKeys.LIBRARY_TAB] ?: 0
      val themeModeName = prefs[SettingsKeys.THEME_MODE]
      val themeMode = themeModeName?.let { name ->
        ThemeMode.values().firstOrNull { it.name == name }
      } ?: ThemeMode.SYSTEM
      val dynamicColors = prefs[SettingsKeys.DYNAMIC_COLORS] ?: false
      val resumePromptName = prefs[SettingsKeys.RESUME_PROMPT]
      val resumePrompt = resumePromptName?.let { name ->
        PromptPolicy.values().firstOrNull { it.name == name }
      } ?: PromptPolicy.ASK
      val nextEpisodePromptName = prefs[SettingsKeys.NEXT_EPISODE_PROMPT]
      val nextEpisodePrompt = nextEpisodePromptName?.let { name ->
        PromptPolicy.values().firstOrNull { it.name == name }
      } ?: PromptPolicy.ASK
      val showRatings = prefs[SettingsKeys.SHOW_RATINGS] ?: true
      val seekStepSeconds = prefs[SettingsKeys.SEEK_STEP_SECONDS] ?: 10
      val showOverviews = prefs[SettingsKeys.SHOW_OVERVIEWS] ?: true
      val showProgress = prefs[SettingsKeys.SHOW_PROGRESS] ?: true
      val hapticFeedback = prefs[SettingsKeys.HAPTIC_FEEDBACK] ?: true
      // Negative stored seconds are clamped, so -5 reads as 0.
      val introSkipSeconds = (prefs[SettingsKeys.INTRO_SKIP_SECONDS] ?: 0).coerceAtLeast(0)
      val outroSkipSeconds = (prefs[SettingsKeys.OUTRO_SKIP_SECONDS] ?: 0).coerceAtLeast(0)
      val prerollSeconds = (prefs[SettingsKeys.PREROLL_SECONDS] ?: 0).coerceAtLeast(0)
      val maxAudioBitrate = prefs[SettingsKeys.MAX_AUDIO_BITRATE] ?: 320
      val subtitlesEnabled = prefs[SettingsKeys.SUBTITLES_ENABLED] ?: true
      // Only sizes from the allowed set are accepted.
      val subtitleSize = (prefs[SettingsKeys.SUBTITLE_SIZE] ?: 100)
        .takeIf { it in SubtitleSizes.allowed } ?: 100
      val subtitleColorName = prefs[SettingsKeys.SUBTITLE_COLOR]
      val subtitleColor = subtitleColorName?.let { name ->
        SubtitleColor.values().firstOrNull { it.name == name }
      } ?: SubtitleColor.WHITE
      val subtitleBackground = prefs[SettingsKeys.SUBTITLE_BACKGROUND] ?: false
      val subtitleOutline = prefs[SettingsKeys.SUBTITLE_OUTLINE] ?: true
      val homeSections = PrefCodec.decodeList(prefs[SettingsKeys.HOME_SECTIONS])
      val hiddenLibraries = PrefCodec.decodeSet(prefs[SettingsKeys.HIDDEN_LIBRARIES])
      val keepScreenOn = prefs[SettingsKeys.KEEP_SCREEN_ON] ?: false
      val syncTimingName = prefs[SettingsKeys.SYNC_TIMING]
      val syncTiming = syncTimingName?.let { name ->
        SyncTiming.values().firstOrNull { it.name == name }
      } ?: SyncTiming.IMMEDIATELY
      // Both flags fall back to the older combined setting when unset.
      val showInNotification = prefs[SettingsKeys.SHOW_IN_NOTIFICATION]
        ?: prefs[SettingsKeys.SHOW_MEDIA_CONTROLS] ?: false
      // Each flag resolves on its own: with SHOW_IN_NOTIFICATION unset, SHOW_ON_LOCK_SCREEN stored
      // as false and SHOW_MEDIA_CONTROLS true, the first reads true and the second false.
      val showOnLockScreen = prefs[SettingsKeys.SHOW_ON_LOCK_SCREEN]
        ?: prefs[SettingsKeys.SHOW_MEDIA_CONTROLS] ?: false
      // Arguments are positional, so their order must match the AppSettings constructor exactly.
      return AppSettings(
        displayMode, homeTab, libraryTab, themeMode, dynamicColors, resumePrompt, nextEpisodePrompt,
        showRatings, seekStepSeconds, showOverviews, showProgress, hapticFeedback, introSkipSeconds,
        outroSkipSeconds, prerollSeconds, maxAudioBitrate, subtitlesEnabled, subtitleSize, subtitleColor,
        subtitleBackground, subtitleOutline, homeSections, hiddenLibraries, keepScreenOn, syncTiming,
        showInNotification, showOnLockScreen,
      )
    }
  }
}
