/*
 * Stands in for media3's MediaSessionImpl: the session's parts, wired by MusicService.onCreate.
 */
package unnamed;

public final class SessionBuilder {
    public Object lock;
    public LibraryState session;
    public android.content.Context context;
    public String id;
    public android.app.PendingIntent sessionActivity;
    public ImmutableItems commandButtons;
    public ImmutableItems mediaButtonPreferences;
    public ImmutableItems customLayout;
    public SessionCallbackImpl callback;
    public android.os.Bundle sessionExtras;
    public LayeredFactory bitmapLoader;
    public boolean playIfSuppressed;
    public boolean showPlayButton;
    public SessionStub stub;
    public android.os.Handler mainHandler;
    public android.os.Handler applicationHandler;
    public PlayerInfoDefaults playerInfo;
    public SessionApplicationHandler applicationNotifier;
    public SessionListenerNotifier listenerNotifier;
    public android.net.Uri uri;
    public PolicyHelper legacyStub;
    public SessionTokenInfo token;
    public PlayerHolder playerHolder;
    public long timeoutMs;
    public SessionAction periodicTask;
    public boolean released;

    /**
     * Only marks released and releases the legacy session; media3's MediaSessionImpl.release also
     * clears its handlers and releases its binder stub.
     */
    public void release() {
        released = true;
        if (legacyStub != null && legacyStub.compat != null) {
            ((LegacySessionImpl) legacyStub.compat.impl).session.release();
        }
    }
}
