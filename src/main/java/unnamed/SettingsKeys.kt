/*
 * The preference keys of the app settings in the preferences DataStore, and readAppSettings, which
 * turns the stored preferences into AppSettings: a missing key, or a stored enum name that matches
 * no constant, gives the default that JellyCtrlApp uses before the store is read.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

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
}

private inline fun <reified T : Enum<T>> Preferences.enumOr(key: Preferences.Key<String>, default: T): T =
  this[key]?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default

fun readAppSettings(prefs: Preferences): AppSettings {
  val k = SettingsKeys
  // Home sections are stored as their names joined by commas, in the order the user chose.
  val sections = prefs[k.HOME_SECTIONS]?.split(',')?.filter { it.isNotBlank() } ?: al1.l
  return AppSettings(
    prefs.enumOr(k.QUALITY_MODE, QualityMode.AUTO),
    prefs[k.HOME_TAB] ?: 0,
    prefs[k.LIBRARY_TAB] ?: 0,
    prefs.enumOr(k.THEME_MODE, ThemeMode.SYSTEM),
    prefs[k.DYNAMIC_COLORS] ?: false,
    prefs.enumOr(k.RESUME_PROMPT, PromptPolicy.ASK),
    prefs.enumOr(k.NEXT_EPISODE_PROMPT, PromptPolicy.ASK),
    prefs[k.SHOW_RATINGS] ?: true,
    prefs[k.SEEK_STEP_SECONDS] ?: 10,
    prefs[k.SHOW_OVERVIEWS] ?: true,
    prefs[k.SHOW_PROGRESS] ?: true,
    prefs[k.HAPTIC_FEEDBACK] ?: true,
    (prefs[k.INTRO_SKIP_SECONDS] ?: 0).coerceAtLeast(0),
    (prefs[k.OUTRO_SKIP_SECONDS] ?: 0).coerceAtLeast(0),
    (prefs[k.PREROLL_SECONDS] ?: 0).coerceAtLeast(0),
    prefs[k.MAX_AUDIO_BITRATE] ?: 320,
    prefs[k.SUBTITLES_ENABLED] ?: true,
    prefs[k.SUBTITLE_SIZE] ?: 100,
    prefs.enumOr(k.SUBTITLE_COLOR, SubtitleColor.WHITE),
    prefs[k.SUBTITLE_BACKGROUND] ?: false,
    prefs[k.SUBTITLE_OUTLINE] ?: true,
    sections,
    prefs[k.HIDDEN_LIBRARIES] ?: o01.j,
    prefs[k.KEEP_SCREEN_ON] ?: false,
    prefs.enumOr(k.LOCK_TIMEOUT, LockTimeout.IMMEDIATELY),
    prefs[k.SHOW_IN_NOTIFICATION] ?: false,
    prefs[k.SHOW_ON_LOCK_SCREEN] ?: false,
  )
}
