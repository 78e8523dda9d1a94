/*
 * Stands in for Kotlin collections' MapEntry base under its R8 name lg2: k is the key; the value is
 * what a subclass keeps.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class lg2 extends AbstractMap.SimpleEntry<Object, Object> {
    public final Object k;

    public lg2(Object key, Object value) {
        super(key, value);
        this.k = key;
    }
}
