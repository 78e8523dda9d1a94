/*
 * Stands in for Compose's ClipEntry under a renamed name: the platform ClipData it carries.
 */
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public ClipData clipData;
}
