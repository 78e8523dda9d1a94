/*
 * The preference keys of the app settings in the preferences DataStore, and readAppSettings, which
 * turns the stored preferences into AppSettings (the first commit's SeekTable.readSettings): a
 * missing key, or a stored enum name that matches no constant, gives the default that JellyCtrlApp
 * uses before the store is read.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

typealias DisplayMode = StreamModePreference
typealias SyncTiming = LockTimeout

object SettingsKeys {
  @JvmField val QUALITY_MODE = stringPreferencesKey("quality_mode")
  @JvmField val HOME_TAB = intPreferencesKey("home_tab")
  @JvmField val LIBRARY_TAB = intPreferencesKey("library_tab")
  @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
  @JvmField val DYNAMIC_COLORS = booleanPreferencesKey("dynamic_colors")
  @JvmField val RESUME_PROMPT = stringPreferencesKey("resume_prompt")
  @JvmField val NEXT_EPISODE_PROMPT = stringPreferencesKey("next_episode_prompt")
  @JvmField val SHOW_RATINGS = booleanPreferencesKey("show_ratings")
  @JvmField val SEEK_STEP_SECONDS = intPreferencesKey("seek_step_seconds")
  @JvmField val SHOW_OVERVIEWS = booleanPreferencesKey("show_overviews")
  @JvmField val SHOW_PROGRESS = booleanPreferencesKey("show_progress")
  @JvmField val HAPTIC_FEEDBACK = booleanPreferencesKey("haptic_feedback")
  @JvmField val INTRO_SKIP_SECONDS = intPreferencesKey("intro_skip_seconds")
  @JvmField val OUTRO_SKIP_SECONDS = intPreferencesKey("outro_skip_seconds")
  @JvmField val PREROLL_SECONDS = intPreferencesKey("preroll_seconds")
  @JvmField val MAX_AUDIO_BITRATE = intPreferencesKey("max_audio_bitrate")
  @JvmField val SUBTITLES_ENABLED = booleanPreferencesKey("subtitles_enabled")
  @JvmField val SUBTITLE_SIZE = intPreferencesKey("subtitle_size")
  @JvmField val SUBTITLE_COLOR = stringPreferencesKey("subtitle_color")
  @JvmField val SUBTITLE_BACKGROUND = booleanPreferencesKey("subtitle_background")
  @JvmField val SUBTITLE_OUTLINE = booleanPreferencesKey("subtitle_outline")
  @JvmField val HOME_SECTIONS = stringPreferencesKey("home_sections")
  @JvmField val HIDDEN_LIBRARIES = stringSetPreferencesKey("hidden_libraries")
  @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
  @JvmField val LOCK_TIMEOUT = stringPreferencesKey("lock_timeout")
  @JvmField val SHOW_IN_NOTIFICATION = booleanPreferencesKey("show_in_notification")
  @JvmField val SHOW_ON_LOCK_SCREEN = booleanPreferencesKey("show_on_lock_screen")
  // SeekTable.readSettings' names: the quality mode and the lock timeout under the names it reads
  // them by, and the older combined media-controls flag both notification flags fall back to.
  @JvmField val DISPLAY_MODE = QUALITY_MODE
  @JvmField val SYNC_TIMING = LOCK_TIMEOUT
  @JvmField val SHOW_MEDIA_CONTROLS = booleanPreferencesKey("show_media_controls")
}

fun readAppSettings(prefs: Preferences): AppSettings = SeekTable.readSettings(prefs)
