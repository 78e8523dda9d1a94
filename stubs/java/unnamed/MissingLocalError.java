/*
 * Stands in for Compose's missing composition local failure: raise throws naming the local that was
 * read without a provider.
 */
package unnamed;

public final class MissingLocalError {
    public static void raise(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
