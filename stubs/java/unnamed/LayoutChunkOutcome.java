/*
 * Stands in for RecyclerView's LinearLayoutManager.LayoutChunkResult (R8 name); nothing is laid out.
 */
package unnamed;

public final class LayoutChunkOutcome {
}
