/*
 * Stands in for a merged library helper class (R8 name d62): K is datastore's stringPreferencesKey;
 * from Compose's Updater (the node setters a layout call runs), I sets a value on the current node
 * and G is the init step (nothing to do headless).
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

public final class d62 {
    public static Preferences.Key K(String name) {
        return PreferencesKt.stringPreferencesKey(name);
    }

    public static void I(m90 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void G(Composer composer) {
    }

    /** The PlayArrow icon (the item menu, ScreenContentLambda). */
    public static gp1 s() {
        return new gp1("PlayArrow");
    }
}
