/*
 * Stands in for Compose's Modifier.Node under its R8 name rr2: the node a modifier element makes.
 */
package unnamed;

public class rr2 {
}
