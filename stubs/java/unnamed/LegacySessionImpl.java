/*
 * Stands in for media3's MediaSessionCompat implementation over a platform MediaSession.
 */
package unnamed;

public final class LegacySessionImpl {
    public Object lock;
    public android.os.RemoteCallbackList callbacks;
    public android.media.session.MediaSession session;
    public PlatformSessionStub stub;
    public LegacyToken token;
    public android.os.Bundle extras;
}
