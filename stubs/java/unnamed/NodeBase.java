/*
 * Stands in for a Compose modifier node that carries a data item, under a renamed name.
 */
package unnamed;

public abstract class NodeBase implements Node {
    public NodeDataItem dataItem;
}
