/*
 * Stands in for the node factory type that Compose's createNode takes (a Function0 giving the node).
 */
package unnamed;

public interface lk1 extends be1 {
}
