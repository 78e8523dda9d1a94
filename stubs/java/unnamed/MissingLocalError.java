/*
 * Stands in for Compose's missing composition local failure: raise throws naming the local that was
 * read without a provider.
 */
/*
 * Stands in for Compose UI's noLocalProvidedFor: raise reports a composition local read without a
 * provider.
 */
package unnamed;

public final class MissingLocalError {
    // The view configuration and haptic feedback locals that PlayerReleaseJob reads.
    public static final LocalKey<ViewTimeouts> timeouts = new LocalKey<>(new ViewTimeouts());
    public static final LocalKey<Feedback> feedback = new LocalKey<>(new Feedback());

    public static void raise(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
