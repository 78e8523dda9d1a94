/*
 * The app settings, read from the preferences DataStore. settings is the current AppSettings as a
 * state flow started eagerly on the app scope, with the defaults until the stored preferences have
 * been read (u74 case 0 maps them). changes is the same mapping as a cold flow, for collectors that
 * want only stored values (u74 case 1).
 */
package unnamed;

import android.content.Context;

public final class SettingsRepository {
    public Context context;
    public ip3 settings;
    public u74 changes;

    public SettingsRepository(int unused) {
    }

    public final AppSettings current() {
        return (AppSettings) settings.j.getValue();
    }
}
