/*
 * Stands in for media3's listener notifier handler of a session.
 */
package unnamed;

public final class SessionListenerNotifier extends android.os.Handler {
    public final SessionBuilder session;

    public SessionListenerNotifier(SessionBuilder session, android.os.Looper looper) {
        super(looper);
        this.session = session;
    }
}
