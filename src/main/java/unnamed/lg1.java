/*
 * Kind 20: the restore half of the back stack's saver in AppNavigation.showMainScaffold, over the
 * Context in k. It makes a new controller for that Context; the stand-in controller keeps no saved
 * state beyond the process, so the saved value holds nothing to read back.
 */
package unnamed;

public final class lg1 implements de1 {
    public final byte j;
    public android.content.Context k;

    public lg1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object saved) {
        return new ey2(k);
    }
}
