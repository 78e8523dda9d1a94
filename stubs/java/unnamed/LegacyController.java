/*
 * Stands in for media3's MediaControllerCompat over a legacy token.
 */
package unnamed;

public final class LegacyController {
    public final android.content.Context context;
    public final LegacyToken token;

    public LegacyController(android.content.Context context, LegacyToken token) {
        this.context = context;
        this.token = token;
    }
}
