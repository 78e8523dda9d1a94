/*
 * Stands in for Kotlin's array helpers (kotlin.collections.ArraysKt, served) under a renamed name:
 * toSet and filterNotNull.
 */
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
