/*
 * Stands in for Compose's TraversableNode under its R8 name tu4: u is its traverse key.
 */
package unnamed;

public interface tu4 {
    Object u();
}
