/*
 * Stands in for the state Compose's Android view keeps for its composition locals, under a renamed
 * name: the configuration it was last given, the image vector cache (memoryCache), the resource
 * cache and the window focus state.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

public final class ViewStateHolder {
    public Configuration configuration;
    public final VectorCache memoryCache = new VectorCache();
    public ResourceLock resources;
    public WindowFocus windowFocus;

    public void applyConfiguration(Configuration config) {
        this.configuration = new Configuration(config);
    }

    /** Compose's ImageVectorCache: its entries by key. */
    public static final class VectorCache {
        public final HashMap entries = new HashMap();
    }

    /** Compose's WindowInfo: whether the window has focus. */
    public static final class WindowFocus {
        public ew2 state;
    }
}
