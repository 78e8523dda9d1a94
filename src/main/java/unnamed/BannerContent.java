/*
 * Content lambdas of a screen's header (BannerHost). Kind 1, the library screen's: a Back button
 * that leaves the library through its ItemNavigator (scrollState), which pops the route only while
 * it is the resumed top entry.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;

public final class BannerContent implements re1 {
    public boolean showBanner;
    public ItemNavigator scrollState;
    public LibraryRoute route;
    public final byte kind;

    public BannerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ItemNavigator navigator = this.scrollState;
        be1 back = () -> {
            navigator.maybeRefresh();
            return gy4.a;
        };
        iq4.b(l92.D(R.string.back, (lf1) composer), new ClickableModifier(back, true, null), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return gy4.a;
    }
}
