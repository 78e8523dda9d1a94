/*
 * mpv's log observer for MpvPlayer: keeps the last error line (level error or fatal) in
 * pendingUrl, which an end of file before playback shows as the player's error.
 */
package unnamed;

import dev.jdtech.mpv.MPVLib;

public final class MpvLogListener implements MPVLib.LogObserver {
    public MpvPlayer player;

    @Override
    public final void logMessage(String prefix, int level, String text) {
        if (level <= 20) {
            player.pendingUrl = prefix + ": " + text.trim();
        }
    }
}
