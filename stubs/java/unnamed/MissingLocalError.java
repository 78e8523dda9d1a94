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
    public static void raise(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
