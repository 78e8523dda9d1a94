/*
 * Stands in for Compose's Applier under a renamed name, as ItemRemover's step takes it; nothing
 * calls a member through it.
 */
package unnamed;

public interface NodeTarget {
}
