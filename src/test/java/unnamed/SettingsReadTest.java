/*
 * The settings as the app reads them from its store (readAppSettings, SeekTable.readSettings):
 * a subtitle size outside the offered sizes reads as 100, and with neither notification flag
 * stored both follow the older media-controls flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.Test;

public class SettingsReadTest {
    @Test
    public void unknownSubtitleSizeAndOlderMediaControlsFlag() {
        MutablePreferences prefs = PreferencesKt.emptyPreferences().toMutablePreferences();
        prefs.set(SettingsKeys.SUBTITLE_SIZE, 999);
        prefs.set(SettingsKeys.SHOW_MEDIA_CONTROLS, true);
        AppSettings settings = SettingsKeysKt.readAppSettings(prefs);
        assertEquals(100, settings.subtitleSize);
        assertTrue(settings.hideScreenshots);
        assertTrue(settings.hideRecents);
    }
}
