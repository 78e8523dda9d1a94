/*
 * Stands in for the R8-merged lambda class hv0 as a drag-and-drop node's descendant search uses it:
 * j receives the node found, k is the searching node, l the event.
 */
package unnamed;

public final class hv0 {
    public es3 j;
    public iv0 k;
    public oe3 l;
}
