/*
 * Stands in for the store a ComponentDialog makes lazily, under a renamed name: the platform back
 * dispatcher it is given, and the saved-state registry it holds.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class ModelStore {
    public OnBackInvokedDispatcher onBackInvokedDispatcher;
    public final StateRegistry registry = new StateRegistry();

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.onBackInvokedDispatcher = dispatcher;
    }

    public StateRegistry getRegistry() {
        return registry;
    }
}
