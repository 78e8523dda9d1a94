/*
 * Stands in for a Compose node type under its R8 short name f62: l takes the scope that
 * ChildrenVisitor passes.
 */
package unnamed;

public interface f62 {
    void l(rc3 scope);
}
