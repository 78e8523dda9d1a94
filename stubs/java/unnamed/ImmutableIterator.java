/*
 * Stands in for Guava's UnmodifiableIterator.
 */
package unnamed;

public final class ImmutableIterator {
}
