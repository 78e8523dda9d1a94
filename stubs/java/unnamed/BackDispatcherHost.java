/*
 * Stands in for androidx.activity's OnBackPressedDispatcherOwner under a renamed name:
 * getOnBackPressedDispatcher.
 */
package unnamed;

public interface BackDispatcherHost {
    StateRegistryController getOnBackPressedDispatcher();
}
