/*
 * Stands in for a library node type under a renamed name, which NodePredicate keeps; nothing calls a
 * member through it.
 */
package unnamed;

public interface ScopeHost {
}
