/*
 * The video player screen, started through its companion's launchers (PlayerLauncher) with the
 * request in the launch Intent. launchQueue and launchItem are the companion's forms that Kotlin
 * callers reach as statics: a list of ids from a position, or a container by its id. The content
 * (PlayerSetupLambda's pipeline building the PlayerViewModel from the Intent) is not in the build
 * yet, so the activity shows nothing of its own.
 */
package com.raldevex.jellyctrl.player;

import android.content.Context;

import java.util.List;

import unnamed.PlayerActivityCompanion;
import unnamed.PlayerLauncher;
import unnamed.l80;

public final class PlayerActivity extends l80 {
    public static final PlayerActivityCompanion Companion = new PlayerActivityCompanion();

    public static void launchQueue(Context context, List<String> itemIds, int startIndex, Long startPosition, String sourceId, Integer audioIndex, Integer subtitleIndex) {
        PlayerLauncher.launchQueue(context, itemIds, startIndex, startPosition, sourceId, audioIndex, subtitleIndex);
    }

    public static void launchItem(Context context, String containerId, boolean shuffle) {
        PlayerLauncher.launchQueue(context, containerId, shuffle);
    }
}
