/*
 * Stands in for media3's SessionTokenImplBase: uid, versions, package, binder, extras, platform token.
 */
package unnamed;

/**
 * There is no token type and no equals here, unlike media3's SessionTokenImplBase.
 */
public final class SessionTokenInfo {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final SessionStub stub;
    public final android.os.Bundle extras;
    public final android.media.session.MediaSession.Token platformToken;

    public SessionTokenInfo(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionStub stub, android.os.Bundle extras, android.media.session.MediaSession.Token platformToken) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.stub = stub;
        this.extras = extras;
        this.platformToken = platformToken;
    }
}
