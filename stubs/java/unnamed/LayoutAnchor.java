/*
 * Stands in for RecyclerView's LinearLayoutManager.AnchorInfo (R8 name); nothing is laid out.
 */
package unnamed;

public final class LayoutAnchor {
}
