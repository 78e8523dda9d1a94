/*
 * Stands in for media3's application-looper handler of a session.
 */
package unnamed;

public final class SessionApplicationHandler extends android.os.Handler {
    public final SessionBuilder session;

    public SessionApplicationHandler(SessionBuilder session, android.os.Looper looper) {
        super(looper);
        this.session = session;
    }
}
