/*
 * The music side of the app container, as far as MusicService reaches it: stop() stops the
 * player of each registered music session and empties its queue. MusicServiceTask reads the
 * container's parts through it (MusicServiceParts.kt) and keeps what it collects in state and
 * lastEvent.
 */
package unnamed;

import java.util.ArrayList;

public final class MusicController {
    public final AppContainer container;
    public final kotlinx.coroutines.flow.MutableStateFlow<MusicState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MusicState());
    public Object lastEvent;

    public MusicController(AppContainer container) {
        this.container = container;
    }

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
