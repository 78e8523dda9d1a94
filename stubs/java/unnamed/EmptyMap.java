/*
 * Stands in for Kotlin's EmptyMap (internal there) under the same name in this package: INSTANCE is
 * kotlin.collections.MapsKt.emptyMap().
 */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
