/*
 * Stands in for Compose's Modifier.Node under its R8 name rr2: the node a modifier element makes;
 * j is the node itself, w whether it is attached (headless never), O0 runs on detach.
 */
package unnamed;

public class rr2 {
    public final rr2 j = this;
    public boolean w;

    public void O0() {
    }
}
