/*
 * The remote-control session: current is the session this app controls or is controlled by,
 * pending one that waits to be taken; events (16 buffered, read through eventFlow) carries the
 * session events the UI reacts to. lastUpdate is the time of the last state report
 * (Long.MAX_VALUE before the first), active whether a session is running.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionController {
    public AppContainer container;
    public ip3 current;
    public sf4 currentState;
    public ip3 pending;
    public sf4 pendingState;
    public MutableSharedFlow events;
    public gp3 eventFlow;
    public long lastUpdate;
    public sf4 active;
    // Whether messages other devices send (DisplayMessage) show here; on unless turned off.
    public final sf4 messagesEnabled = tf4.a(Boolean.TRUE);

    public final boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }
}
