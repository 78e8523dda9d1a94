/*
 * Stands in for an R8-merged media3-ui class that holds Resources; variant 26 is the control
 * view's DefaultTrackNameProvider. No track is named headless.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceHolder {
    public final byte variant;
    public final boolean flag;
    public Resources resources;

    public ResourceHolder(byte variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
