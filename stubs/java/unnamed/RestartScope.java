/*
 * Stands in for Compose's RecomposeScope under another name: updater is the block that would
 * re-run the group; oq3 is one (endRestartGroup hands out none headless).
 */
package unnamed;

public abstract class RestartScope {
    public Object updater;
    public Object block;

    /** updateScope: the block that re-runs the group. */
    public final void updateScope(Object block) {
        this.block = block;
    }
}
