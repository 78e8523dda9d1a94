/*
 * Stands in for Compose's resource id cache under a renamed name: an LruCache, evicted under this
 * object's monitor.
 */
package unnamed;

import android.util.LruCache;

public final class ResourceLock {
    public LruCache cache;
}
