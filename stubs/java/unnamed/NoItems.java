/*
 * Short name for Kotlin's empty list (kotlin.collections.EmptyList).
 */
package unnamed;

public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
