/*
 * Stands in for Kotlin's collectionSizeOrDefault under another name.
 */
package unnamed;

public final class CollectionUtil {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
