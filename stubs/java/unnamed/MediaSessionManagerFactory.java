/*
 * Stands in for media3's MediaSessionManager.getSessionManager.
 */
package unnamed;

public final class MediaSessionManagerFactory {
    public final android.content.Context context;

    private MediaSessionManagerFactory(android.content.Context context) {
        this.context = context;
    }

    /**
     * Makes a new holder on each call, whereas the library caches one manager and hands back that
     * same one.
     */
    public static MediaSessionManagerFactory create(android.content.Context context) {
        return new MediaSessionManagerFactory(context);
    }
}
