/*
 * A settings backup as SettingsCodec reads it: the app version and time it was made and its
 * settings (key to Boolean, Integer or String). json is the JSON format the codec writes with;
 * excludedKeys names the settings a backup leaves out both ways (none that the code names).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SettingsFile {
    public static final py1 json = py1.d;
    public static final Set excludedKeys = Collections.emptySet();
    public String appVersion;
    public String createdAt;
    public hg2 settings;
}
