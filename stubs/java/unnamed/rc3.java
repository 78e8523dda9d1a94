/*
 * Stands in for a Compose node scope under its R8 short name rc3: j is set while ChildrenVisitor
 * hands it to the nodes of its lists.
 */
package unnamed;

public class rc3 {
    public boolean j;
}
