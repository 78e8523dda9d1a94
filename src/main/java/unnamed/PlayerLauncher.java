/*
 * Starts PlayerActivity. The request travels in the launch Intent under the keys that the
 * player's view-model factory reads back: item, start, source, audio, sub for one item; container
 * and shuffle for a series, season, collection or playlist; queue and queue_index for a list of
 * ids. From a context that is not an activity the player opens in a new task. launch is the
 * defaults form of start that the callers use (mask 56: no source, audio or subtitle choice).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.raldevex.jellyctrl.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class PlayerLauncher {
    public static Intent intent(Context context) {
        Intent intent = new Intent(context, PlayerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    // Null extras are left out, so the reader sees "not given".
    public static void start(Context context, String itemId, Long startPosition, String sourceId, Integer audioIndex, Integer subtitleIndex) {
        Intent intent = intent(context).putExtra("item", itemId);
        if (startPosition != null) {
            intent.putExtra("start", startPosition.longValue());
        }
        if (sourceId != null) {
            intent.putExtra("source", sourceId);
        }
        if (audioIndex != null) {
            intent.putExtra("audio", audioIndex.intValue());
        }
        if (subtitleIndex != null) {
            intent.putExtra("sub", subtitleIndex.intValue());
        }
        context.startActivity(intent);
    }

    public static void launch(PlayerLauncher launcher, Context context, String itemId, Long startPosition, int mask) {
        start(context, itemId, startPosition, null, null, null);
    }

    public static void launchQueue(Context context, String containerId, boolean shuffle) {
        context.startActivity(intent(context).putExtra("container", containerId).putExtra("shuffle", shuffle));
    }

    public static void launchQueue(Context context, List<String> itemIds, int startIndex, Long startPosition, String sourceId, Integer audioIndex, Integer subtitleIndex) {
        Intent intent = intent(context).putStringArrayListExtra("queue", new ArrayList<String>(itemIds)).putExtra("queue_index", startIndex);
        if (startPosition != null) {
            intent.putExtra("start", startPosition.longValue());
        }
        if (sourceId != null) {
            intent.putExtra("source", sourceId);
        }
        if (audioIndex != null) {
            intent.putExtra("audio", audioIndex.intValue());
        }
        if (subtitleIndex != null) {
            intent.putExtra("sub", subtitleIndex.intValue());
        }
        context.startActivity(intent);
    }
}
