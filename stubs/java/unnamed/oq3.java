/*
 * Stands in for Compose's RecomposeScopeImpl: d is the block that would re-run the group. The
 * stand-in recomposes from the root, so endRestartGroup hands out none.
 */
package unnamed;

public final class oq3 extends RestartScope {
    public BiCallback d;
    /** The composition the scope belongs to. */
    public kb0 a;
}
