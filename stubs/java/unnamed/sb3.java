/*
 * Stands in for Compose's PersistentCompositionLocalMap: the locals in force at a place.
 */
package unnamed;

public final class sb3 extends java.util.HashMap<Object, Object> implements LocalMap, ProviderHolder, LocalsMap {
}
