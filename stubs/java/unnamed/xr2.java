/*
 * Stands in for Compose's ModifierNodeElement under its R8 name xr2: d creates the element's node,
 * g updates an existing one; headless the node is made and kept by nothing.
 */
package unnamed;

public abstract class xr2 implements sr2 {
    public abstract rr2 d();

    public abstract void g(rr2 node);
}
