/*
 * The body of AppNavigation.showTabContent: the NavHost (showHome), the mini player while n is set
 * (NowPlayingScreen.kt; tapping it runs o, the way to Now Playing) and, while j is set, the bottom
 * bar with one clickable label per tab; choosing a tab hands its index to q. k and l are the
 * density and the bar-height state that a measured bar would write back; the headless screen
 * measures nothing, so the height stays as it is.
 */
package unnamed;

import java.util.List;

public final class gm implements re1 {
    public boolean j;
    public br0 k;
    public ew2 l;
    public ey2 m;
    public boolean n;
    public be1 o;
    public int p;
    public de1 q;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppNavigation.showHome(this.m, composer, 0);
            // The mini player (n): the current track, opening Now Playing through o.
            if (this.n) {
                composer.a0(-1374611380);
                NowPlayingScreenKt.MiniPlayer(Containers.container(composer.context), this.o);
                composer.p(false);
            } else {
                composer.a0(-1374611381);
                composer.p(false);
            }
            if (this.j) {
                composer.a0(-1374518212);
                List tabs = AppNavigation.getTabs();
                for (int i = 0; i < tabs.size(); i++) {
                    xs4 tab = (xs4) tabs.get(i);
                    TabClick onClick = new TabClick(this.q, i);
                    iq4.b(tab.b.a, lu1.p(pr2.b, false, null, null, onClick, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                composer.p(false);
            } else {
                composer.a0(-1374395034);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /** Hands one tab's index to the tab callback. */
    static final class TabClick implements be1 {
        final de1 onSelect;
        final int index;

        TabClick(de1 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object a() {
            onSelect.b(index);
            return gy4.a;
        }
    }
}
