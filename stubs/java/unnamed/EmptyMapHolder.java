/*
 * Stands in for Kotlin's EmptyMap under another renamed name: INSTANCE is EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
