/*
 * Restart blocks and collectors merged by kind. Kind 5 re-runs LanguageOptions.LanguageSettings
 * with its two arguments (first, second); the stand-in composer recomposes from the root, so
 * nothing calls it.
 */
package unnamed;

public final class CollectingFlowCollector implements re1 {
    public Object first;
    public Object second;
    public final byte kind;

    public CollectingFlowCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LanguageOptions.LanguageSettings((PlayerConfiguration) this.first, (ActionHandler) this.second, (UiComposer) composer, 1);
        return gy4.a;
    }
}
