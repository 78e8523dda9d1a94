/*
 * The Live TV recordings list (ComposeLambda 14): one row per recording, which opens it through
 * onOpen; the empty text when there are none.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.List;

public final class ByteArrayEncoder {
    public static void RecordingsList(List items, JellyfinApiClient client, de1 onOpen, sr2 modifier, String emptyText, lf1 composer, int changed) {
        if (items.isEmpty()) {
            composer.leaf("text", emptyText);
            return;
        }
        for (Object o : items) {
            BaseItemDto item = (BaseItemDto) o;
            composer.startMovableGroup(-1447031202, item.id);
            SettingsRows.itemRow(item.name, item.overview, null, 0L, 0L, false, (be1) () -> onOpen.b(item), null, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /** The list's previews at the compact, regular and expanded widths: with no recordings, the empty text. */
    public static void Compact(int changed, lf1 composer) {
        RecordingsList(java.util.Collections.emptyList(), null, null, null, "", composer, changed);
    }

    public static void Regular(int changed, lf1 composer) {
        RecordingsList(java.util.Collections.emptyList(), null, null, null, "", composer, changed);
    }

    public static void Expanded(int changed, lf1 composer) {
        RecordingsList(java.util.Collections.emptyList(), null, null, null, "", composer, changed);
    }
}
