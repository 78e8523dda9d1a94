/*
 * The companion of PlayerActivity (the callers also name it PlayerActivityCompanion and
 * PlaybackLauncher). start opens the player for one item with the extras the player's view model
 * reads: item, start (only when given), source, audio and sub (only when given). launch is the
 * form with defaults: its mask 56 leaves source, audio and subtitle out. launchQueue opens the
 * player on a container (series, season, box set, playlist) that the player expands into a queue,
 * shuffled when asked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.jellyctrl.player.PlayerActivity;

public final class PlayerLauncher {

    public static void start(Context context, String itemId, Long startPosition, String sourceId, Integer audioIndex, Integer subtitleIndex) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("item", itemId);
        if (startPosition != null) intent.putExtra("start", startPosition.longValue());
        if (sourceId != null) intent.putExtra("source", sourceId);
        if (audioIndex != null) intent.putExtra("audio", audioIndex.intValue());
        if (subtitleIndex != null) intent.putExtra("sub", subtitleIndex.intValue());
        context.startActivity(intent);
    }

    public static void launch(PlayerLauncher companion, Context context, String itemId, Long startPosition, int mask) {
        start(context, itemId, startPosition, null, null, null);
    }

    public static void launchQueue(Context context, String itemId, boolean shuffle) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("item", itemId);
        intent.putExtra("shuffle", shuffle);
        context.startActivity(intent);
    }
}
