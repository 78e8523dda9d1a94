/*
 * Stands in for androidx.lifecycle's ViewModelStoreOwner under a renamed name: getViewModelStore.
 */
package unnamed;

public interface StoreHost {
    ModelStore getViewModelStore();
}
