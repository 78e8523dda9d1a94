/*
 * Stands in for the lazily made default of a Compose configuration local: DEFAULT holds it.
 */
package unnamed;

public final class LazyDefaults {
    public static final kotlin.Lazy DEFAULT = kotlin.LazyKt.lazy(ProvidedConfig::new);
}
