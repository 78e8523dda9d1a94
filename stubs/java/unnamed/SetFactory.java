/* Stands in for kotlin.collections.SetsKt under a renamed name: toSet is setOf(vararg). */
package unnamed;

import java.util.Set;

public final class SetFactory {
    public static Set toSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
