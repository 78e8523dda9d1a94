/*
 * Stands in for androidx.savedstate's SavedStateRegistry under a renamed name (a merged class, kind
 * 11 here): the registry implementation it fronts.
 */
package unnamed;

public final class StateRegistryController {
    public final byte kind;
    public StateRegistryImpl impl;

    public StateRegistryController(byte kind) {
        this.kind = kind;
    }
}
