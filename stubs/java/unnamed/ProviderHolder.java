/*
 * Stands in for Compose's PersistentCompositionLocalMap under the name LibraryScreenLambda gives
 * it: sb3 is one.
 */
package unnamed;

public interface ProviderHolder {
}
