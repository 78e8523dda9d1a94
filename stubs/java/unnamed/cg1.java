/*
 * Stands in for Compose's suspending pointer input node (R8 name cg1) that a clickable node
 * installs; x the node it serves.
 */
package unnamed;

public final class cg1 {
    public Object x;
}
