/*
 * Stands in for the default value of a Compose configuration local (the one a host provides when
 * it has none of its own): nothing in it is read headless.
 */
package unnamed;

public final class ProvidedConfig {
}
