/*
 * PlayerLauncher under the name PlayItemAction calls it by: start is the defaults form of
 * PlayerLauncher.start.
 */
package unnamed;

import android.content.Context;

public class PlaybackLauncher extends PlayerLauncher {
    public static void start(PlaybackLauncher launcher, Context context, String itemId, Long startPosition, int mask) {
        launch(launcher, context, itemId, startPosition, mask);
    }
}
