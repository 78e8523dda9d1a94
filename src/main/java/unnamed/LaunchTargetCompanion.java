/*
 * Reads the LaunchTarget of an intent. The only targets an intent carries are the
 * jellyctrl://item deep links that DeepLinkParser accepts; any other intent (the launcher's
 * MAIN one, the music notification's) gives null.
 */
package unnamed;

import android.content.Intent;

public final class LaunchTargetCompanion {
    public static LaunchTarget fromIntent(Intent intent) {
        return DeepLinkParser.parseIntent(intent);
    }
}
