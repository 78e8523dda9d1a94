/*
 * Stands in for kotlin.collections.SetsKt under a short name: I is minus(element), J plus(element).
 */
package unnamed;

import java.util.Set;

public final class j74 {
    public static Set I(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set J(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
