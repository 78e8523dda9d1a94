/*
 * Stands in for media3's DataSourceBitmapLoader's context holder.
 */
package unnamed;

public final class ContextLoader {
    public final android.content.Context context;

    public ContextLoader(android.content.Context context) {
        this.context = context;
    }
}
