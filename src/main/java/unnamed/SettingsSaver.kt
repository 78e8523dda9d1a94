/*
 * Saving the app settings, which the first commit reads (SeekTable.readSettings) but shows no
 * writer for: update applies a change to the stored settings inside the preferences store's own
 * update (SeekTable.update) and writes the result back under SettingsKeys, in the form
 * readSettings reads; SettingsRepository.settings follows the store. Home sections are stored by
 * name, comma-joined in their order; hidden ones as a set of names.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SettingsSaver {
  @JvmStatic
  fun update(scope: CoroutineScope, container: AppContainer, transform: (AppSettings) -> AppSettings) {
    scope.launch {
      SeekTable(0).apply { reference = container.application }.update { prefs ->
        prefs.putSettings(transform(SeekTable.readSettings(prefs)))
      }
    }
  }
}

fun MutableStoredPreferences.putSettings(s: AppSettings) {
  this[SettingsKeys.QUALITY_MODE] = s.engine.name
  this[SettingsKeys.HOME_TAB] = s.streamingQuality
  this[SettingsKeys.LIBRARY_TAB] = s.mobileStreamingQuality
  this[SettingsKeys.THEME_MODE] = s.themeMode.name
  this[SettingsKeys.DYNAMIC_COLORS] = s.dynamicColors
  this[SettingsKeys.RESUME_PROMPT] = s.intro.name
  this[SettingsKeys.NEXT_EPISODE_PROMPT] = s.credits.name
  this[SettingsKeys.SHOW_RATINGS] = s.autoPlayNext
  this[SettingsKeys.SEEK_STEP_SECONDS] = s.seekStepSeconds
  this[SettingsKeys.SHOW_OVERVIEWS] = s.gestures
  this[SettingsKeys.SHOW_PROGRESS] = s.autoPip
  this[SettingsKeys.HAPTIC_FEEDBACK] = s.downloadOnWifi
  this[SettingsKeys.INTRO_SKIP_SECONDS] = s.videoDownloadBitrate
  this[SettingsKeys.OUTRO_SKIP_SECONDS] = s.musicDownloadBitrate
  this[SettingsKeys.PREROLL_SECONDS] = s.downloadLimitGb
  this[SettingsKeys.MAX_AUDIO_BITRATE] = s.musicQuality
  this[SettingsKeys.SUBTITLES_ENABLED] = s.hwDecoding
  this[SettingsKeys.SUBTITLE_SIZE] = s.subtitleSize
  this[SettingsKeys.SUBTITLE_COLOR] = s.subtitleColour.name
  this[SettingsKeys.SUBTITLE_BACKGROUND] = s.audioPassthrough
  this[SettingsKeys.SUBTITLE_OUTLINE] = s.remoteControlEnabled
  this[SettingsKeys.HOME_SECTIONS] = s.categories.joinToString(",")
  this[SettingsKeys.HIDDEN_LIBRARIES] = s.hiddenCategories.map { it.toString() }.toSet()
  this[SettingsKeys.KEEP_SCREEN_ON] = s.keepScreenOn
  this[SettingsKeys.LOCK_TIMEOUT] = s.lockTimeout.name
  this[SettingsKeys.SHOW_IN_NOTIFICATION] = s.hideScreenshots
  this[SettingsKeys.SHOW_ON_LOCK_SCREEN] = s.hideRecents
}
