/*
 * Stands in for Kotlin's MapBuilder (buildMap) under its short name: b is build, which hands back
 * the map itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class hg2 extends LinkedHashMap<Object, Object> {
    public final hg2 b() {
        return this;
    }
}
