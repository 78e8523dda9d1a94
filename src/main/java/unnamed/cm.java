/*
 * The content of AppNavigation.showMainScaffold (kind 0). It shows the tab content with the bottom
 * bar and the mini player on every route but NowPlayingRoute, the tab at index k selected (none
 * when k is -1). Choosing a tab goes back to the start route and opens the tab's route there;
 * tapping the mini player opens NowPlayingRoute (NavigationAction kind 4).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class cm implements re1 {
    public final byte j;
    public int k;
    public boolean l;
    public ey2 m;
    public ItemNavigator n;

    public cm(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ey2 backStack = this.m;
            boolean visible = !this.l;
            boolean changed2 = composer.h(backStack);
            Object cached = composer.O();
            if (changed2 || cached == ra0.a) {
                cached = new TabSwitch(backStack);
                composer.j0(cached);
            }
            NavigationAction openNowPlaying = new NavigationAction((byte) 4);
            openNowPlaying.navigator = backStack;
            VarHandle.storeStoreFence();
            AppNavigation.showTabContent(backStack, visible, visible, this.k, (de1) cached, openNowPlaying, composer, 0);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /** Opens the route of the tab at the given index. */
    static final class TabSwitch implements de1 {
        final ey2 backStack;

        TabSwitch(ey2 backStack) {
            this.backStack = backStack;
        }

        @Override
        public Object b(Object index) {
            xs4 tab = (xs4) AppNavigation.getTabs().get((Integer) index);
            backStack.navigate(tab.a, new NavCommand((byte) 0));
            return gy4.a;
        }
    }
}
