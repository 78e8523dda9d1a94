/*
 * Kind 1: one library's latest row of the home list (TaggedLambda case 6): element index of k is a
 * (library, items) pair, shown as the library's name and its items. l is the client, m the
 * navigator an item opens on, n the library section state.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.List;

public final class y51 implements te1 {
    public final byte j;
    public List k;
    public JellyfinApiClient l;
    public sz2 m;
    public ew2 n;

    public y51(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object changed) {
        kotlin.Pair library = (kotlin.Pair) k.get((Integer) index);
        BaseItemDto view = (BaseItemDto) library.getFirst();
        HomeRows.row(view.name != null ? view.name : "", (List) library.getSecond(), m);
        return gy4.a;
    }
}
