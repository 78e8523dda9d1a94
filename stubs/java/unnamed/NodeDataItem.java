/*
 * Stands in for the data item a Compose modifier node carries, under a renamed name; nothing calls a
 * member through it.
 */
package unnamed;

public interface NodeDataItem {
}
