/*
 * Stands in for Compose's Modifier.Node under the name the renamed files use (rr2 under R8's).
 */
package unnamed;

public class NodeInternal extends rr2 {
}
