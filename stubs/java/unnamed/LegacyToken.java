/*
 * Stands in for media3's MediaSessionCompat.Token: the platform token and its binder.
 */
package unnamed;

public final class LegacyToken {
    public final android.media.session.MediaSession.Token token;
    public final PlatformSessionStub stub;

    public LegacyToken(android.media.session.MediaSession.Token token, PlatformSessionStub stub) {
        this.token = token;
        this.stub = stub;
    }
}
