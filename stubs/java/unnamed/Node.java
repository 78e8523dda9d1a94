/*
 * Stands in for Compose's Modifier.Node as a tree walk hands it on, under a renamed name; nothing
 * calls a member through it.
 */
package unnamed;

public interface Node {
}
