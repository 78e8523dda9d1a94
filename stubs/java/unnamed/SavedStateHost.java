/*
 * Stands in for androidx.savedstate's SavedStateRegistryOwner under a renamed name:
 * getSavedStateRegistry.
 */
package unnamed;

public interface SavedStateHost {
    StateRegistry getSavedStateRegistry();
}
