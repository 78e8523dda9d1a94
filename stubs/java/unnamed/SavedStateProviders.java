/*
 * Stands in for androidx.savedstate's map of registered SavedStateProviders under a renamed name:
 * BundleProviders by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateProviders extends LinkedHashMap<String, BundleProvider> {
}
