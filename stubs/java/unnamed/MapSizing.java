/*
 * Another name for Support (Kotlin's mapCapacity) used by PlayerSettingsRegistry.
 */
package unnamed;

public final class MapSizing extends Support {
}
