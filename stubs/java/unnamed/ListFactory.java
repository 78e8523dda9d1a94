/*
 * Another name for Collections2 (kotlin.collections.listOf) used by PlayerSettingsRegistry.
 */
package unnamed;

public final class ListFactory extends Collections2 {
}
