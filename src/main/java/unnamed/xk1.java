/*
 * Kind 6: the upcoming episodes row of the home list (TaggedLambda case 6), shown when the loaded
 * sections l have it enabled; k is the day the list was built on, m the client, n the navigator an
 * item opens on.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.time.LocalDate;

public final class xk1 implements se1 {
    public final byte j;
    public LocalDate k;
    public HomeSections l;
    public JellyfinApiClient m;
    public sz2 n;

    public xk1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (l.getUpcomingEnabled()) {
            HomeRows.row(l92.D(R.string.upcoming_episodes, (lf1) composer), l.getUpcomingItems(), n);
        }
        return gy4.a;
    }
}
