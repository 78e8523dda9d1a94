/*
 * Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under a renamed name:
 * saveState gives the bundle to keep.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
