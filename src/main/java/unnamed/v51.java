/*
 * Kind 4: the on-TV-now row of the home list (TaggedLambda case 6) over the loaded sections m; l is
 * the client, k the navigator an item opens on.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class v51 implements se1 {
    public final byte j;
    public sz2 k;
    public JellyfinApiClient l;
    public HomeSections m;

    public v51(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        HomeRows.row(l92.D(R.string.on_tv_now, (lf1) composer), m.getMergedItems(), k);
        return gy4.a;
    }
}
