/*
 * Stands in for a Compose animation layout state under a renamed name: lookaheadSize, the packed
 * size its lookahead pass measured.
 */
package unnamed;

public final class LayoutState {
    public ew2 lookaheadSize;
}
