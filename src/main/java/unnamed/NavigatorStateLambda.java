/*
 * Kind 2: the home layout section of the settings (SettingsContent kind 1): one row that opens the
 * Home layout screen (HomeLayoutRoute, NavigationAction's default kind) on navigator's back stack.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class NavigatorStateLambda implements ComposeFunction3 {
    public final byte kind;
    public ItemNavigator navigator;
    public MutableValue state;

    public NavigatorStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavigationAction open = new NavigationAction((byte) 23);
        open.navigator = (sz2) navigator.navigator;
        SettingsRows.itemRow(l92.D(R.string.home_layout_rows, composer), l92.D(R.string.home_layout_footer, composer), null, 0L, 0L, true,
                new ClickAction() {
                    @Override
                    public Object a() {
                        return open.a();
                    }
                }, null, composer, 0, 0);
        return gy4.a;
    }
}
