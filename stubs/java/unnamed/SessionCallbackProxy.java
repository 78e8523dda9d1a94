/*
 * Stands in for media3's callback proxy that forwards to the session implementation.
 */
package unnamed;

public final class SessionCallbackProxy {
    public final SessionBuilder session;

    public SessionCallbackProxy(SessionBuilder session) {
        this.session = session;
    }
}
