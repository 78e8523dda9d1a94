/*
 * Stands in for kotlin.collections.AbstractCollection under a renamed name: a thin subclass of it.
 */
package unnamed;

public abstract class ReadOnlyCollectionBase extends kotlin.collections.AbstractCollection {
}
