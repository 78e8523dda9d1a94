/*
 * Kinds 0 to 2: the resume rows of the home list (TaggedLambda case 6) over the loaded sections k:
 * 0 continue watching (video to resume), 1 next up, 2 keep listening (audio to resume). l is the
 * client, m the navigator an item opens on, n the library section state. The titles of rows 0 and 1
 * open their full lists (NavigationAction 8 and 7).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class qk1 implements se1 {
    public final byte j;
    public HomeSections k;
    public JellyfinApiClient l;
    public sz2 m;
    public ew2 n;

    public qk1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        NavigationAction all = new NavigationAction(j == 0 ? (byte) 8 : (byte) 7);
        all.navigator = m;
        if (j == 0) {
            HomeRows.row(l92.D(R.string.continue_watching, c), k.getMovieItems(), m, all);
        } else if (j == 1) {
            HomeRows.row(l92.D(R.string.next_up, c), k.getResumeItems(), m, all);
        } else {
            HomeRows.row(l92.D(R.string.keep_listening, c), k.getEpisodeItems(), m);
        }
        return gy4.a;
    }
}
