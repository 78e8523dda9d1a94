/*
 * Stands in for androidx.savedstate's SavedStateRegistryController under a renamed name: restores
 * the registry's state from a bundle and saves it, with each provider's bundle, into one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateController {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public StateRegistryImpl impl;
    public Object controller;

    public SavedStateController(int unused) {
    }

    public void performRestore(Bundle savedState) {
        impl.restoredState = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (impl.restoredState != null) {
            components.putAll(impl.restoredState);
        }
        for (Map.Entry<String, BundleProvider> entry : impl.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(KEY, components);
        }
    }
}
