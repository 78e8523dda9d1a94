/*
 * Stands in for the Kotlin runtime's Array.contains.
 */
package unnamed;

public final class ArrayOps {
    public static boolean contains(Object[] array, Object value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
