/*
 * J3, back up and restore settings: a file SettingsCodec writes reads back with the same settings
 * (Boolean, Integer, String), and a file from a newer format version is refused as newer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;

import org.junit.Test;

public class SettingsBackupTest {
    @Test
    public void savedSettingsReadBackAndANewerFileIsRefused() {
        LinkedHashMap<String, Object> settings = new LinkedHashMap<>();
        settings.put("subtitle_size", 18);
        settings.put("dynamic_colors", true);
        settings.put("theme_mode", "dark");
        String saved = SettingsCodec.serialize("2026-12-16T09:00:00Z", settings);

        SettingsFile file = SettingsCodec.parse(saved);
        assertEquals("0.15.0", file.appVersion);
        assertEquals(settings, file.settings);

        try {
            SettingsCodec.parse(saved.replace("\"version\":1", "\"version\":2"));
            fail("a newer file must be refused");
        } catch (Exception e) {
            assertTrue(((ControlException) e).cancelled);
        }
    }
}
