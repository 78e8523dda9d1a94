/*
 * Stands in for case 6 of R8's merged lambda class s72, the save half of navigation-compose's
 * NavController saver (the first commit holds the whole class as NavStateSaver, which stays out of
 * the build until its composable cases compile). The stand-in controller keeps its back stack only
 * while the process runs, so there is nothing to save and the result is null.
 */
package unnamed;

public final class s72 implements re1 {
    public final byte j;

    public s72(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object saverScope, Object navController) {
        return null;
    }
}
