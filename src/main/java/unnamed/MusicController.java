/*
 * The music side of the app container, as far as MusicService reaches it: stop() stops the
 * player of each registered music session and empties its queue.
 */
package unnamed;

import java.util.ArrayList;

public final class MusicController {
    public final void stop() {
        ArrayList<Object> sessions;
        synchronized (LibraryState.LOCK) {
            sessions = new ArrayList<Object>(LibraryState.SESSIONS.values());
        }
        for (Object session : sessions) {
            Player player = ((LibraryState) session).player();
            if (player instanceof PlaybackSession) {
                ((PlaybackSession) player).stop();
                ((PlaybackSession) player).setMediaItems(new ArrayList<MediaItemRef>());
            }
        }
    }
}
