/*
 * Stands in for Kotlin's collectionSizeOrDefault under another name
 * (CollectionUtil.sizeOrDefault).
 */
package unnamed;

public final class CollectionSizing {
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionUtil.sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeFor(Iterable iterable, int defaultSize) {
        return collectionSize(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSize(iterable, defaultSize);
    }
}
