/*
 * Stands in for androidx.savedstate's SavedStateRegistryImpl under a renamed name: its owner, attach
 * step, providers, entries, whether it is enabled, and the state restored into it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class StateRegistryImpl {
    public Object owner;
    public be1 attachCallback;
    public SavedStateProviders providers;
    public Map entries;
    public boolean enabled;
    public Bundle restoredState;

    public StateRegistryImpl(int unused) {
    }
}
