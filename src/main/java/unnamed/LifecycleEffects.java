/*
 * Hands each lifecycle event of owner to onEvent while the calling group is composed (a
 * DisposableEffect keyed on the owner that adds a LifecycleEventObserver and removes it on dispose).
 */
package unnamed;

public final class LifecycleEffects {
    public static void observe(l80 owner, ActionHandler onEvent, Composer composer) {
        oc.g(owner, scope -> {
            v92 observer = (source, event) -> onEvent.invoke(event);
            owner.j.a(observer);
            return (DisposableEffectResult) () -> owner.j.f(observer);
        }, composer);
    }
}
