/*
 * Stands in for the node factory type that Compose's createNode takes (a Function0 giving the node); NodeFactory is the
 * same under another name.
 */
package unnamed;

public interface lk1 extends NodeFactory {
}
