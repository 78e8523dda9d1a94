/*
 * Stands in for a Compose node type under its R8 short name w32: l takes the scope that
 * ChildrenVisitor passes.
 */
package unnamed;

public interface w32 {
    void l(rc3 scope);
}
