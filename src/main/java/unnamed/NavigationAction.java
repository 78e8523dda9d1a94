/*
 * Single callback whose byte kind, fixed at construction, picks the destination handed to
 * navigator when a() runs, and every branch returns gy4.a. Most kinds pass a route to navigator.d.
 * navigator is a separate mutable field and must be assigned before a() is called, since it is
 * read without a check.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.ui.nav.AccountsRoute;
import com.raldevex.jellyctrl.ui.nav.AddAccountRoute;
import com.raldevex.jellyctrl.ui.nav.AdminActivityRoute;
import com.raldevex.jellyctrl.ui.nav.AdminCatalogRoute;
import com.raldevex.jellyctrl.ui.nav.AdminRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUserRoute;
import com.raldevex.jellyctrl.ui.nav.DownloadsRoute;
import com.raldevex.jellyctrl.ui.nav.EditMetadataRoute;
import com.raldevex.jellyctrl.ui.nav.FavoritesRoute;
import com.raldevex.jellyctrl.ui.nav.HomeLayoutRoute;
import com.raldevex.jellyctrl.ui.nav.ListRoute;
import com.raldevex.jellyctrl.ui.nav.LiveTvRoute;
import com.raldevex.jellyctrl.ui.nav.NowPlayingRoute;
import com.raldevex.jellyctrl.ui.nav.ProfileRoute;
import com.raldevex.jellyctrl.ui.nav.QuickConnectApproveRoute;
import com.raldevex.jellyctrl.ui.nav.RemoteRoute;
import com.raldevex.jellyctrl.ui.nav.SettingsRoute;
import com.raldevex.jellyctrl.ui.nav.SyncPlayRoute;

public final class NavigationAction implements be1 {
    public sz2 navigator;
    public final byte kind;

    /**
     * kind is final, so a different destination needs a new instance.
     */
    public NavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kotlin.Unit unit = gy4.a;
        // Read once per call, so reassigning navigator affects only later invocations.
        sz2 navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.d(AdminActivityRoute.INSTANCE);
                return unit;
            case 1:
                navigator.d(AdminCatalogRoute.INSTANCE);
                return unit;
            case 2:
                // Kinds 2 and 3 are the only ones that go through navigator.b, with a
                // class-derived value from gs3.a rather than a route instance.
                navigator.b(gs3.a(EditMetadataRoute.class));
                return unit;
            case 3:
                navigator.b(gs3.a(AdminUserRoute.class));
                return unit;
            // Several kinds share a destination: 4 and 5 (NowPlaying), 9 and 16 (LiveTv), 10 and
            // 19 (Remote), 11 and 14 (Favorites), 12 and 15 (Downloads).
            case 4:
                navigator.d(NowPlayingRoute.INSTANCE);
                return unit;
            case 5:
                navigator.d(NowPlayingRoute.INSTANCE);
                return unit;
            case 6:
                navigator.d(ProfileRoute.INSTANCE);
                return unit;
            case 7:
                // Kinds 7 and 8 build a new ListRoute on every call, with 28, a string looked up
                // through mu1.f0 and the key "nextup" or "resume".
                navigator.d(new ListRoute(28, mu1.f0(R.string.next_up), "nextup", null));
                return unit;
            case 8:
                navigator.d(new ListRoute(28, mu1.f0(R.string.continue_watching), "resume", null));
                return unit;
            case 9:
                navigator.d(LiveTvRoute.INSTANCE);
                return unit;
            case 10:
                navigator.d(RemoteRoute.INSTANCE);
                return unit;
            case 11:
                navigator.d(FavoritesRoute.INSTANCE);
                return unit;
            case 12:
                navigator.d(DownloadsRoute.INSTANCE);
                return unit;
            case 13:
                navigator.d(AdminRoute.INSTANCE);
                return unit;
            case 14:
                navigator.d(FavoritesRoute.INSTANCE);
                return unit;
            case 15:
                navigator.d(DownloadsRoute.INSTANCE);
                return unit;
            case 16:
                navigator.d(LiveTvRoute.INSTANCE);
                return unit;
            case 17:
                navigator.d(SettingsRoute.INSTANCE);
                return unit;
            case 18:
                navigator.d(AccountsRoute.INSTANCE);
                return unit;
            case 19:
                navigator.d(RemoteRoute.INSTANCE);
                return unit;
            case 20:
                navigator.d(SyncPlayRoute.INSTANCE);
                return unit;
            case 21:
                navigator.d(QuickConnectApproveRoute.INSTANCE);
                return unit;
            case 22:
                navigator.d(AddAccountRoute.INSTANCE);
                return unit;
            // Any other byte, including negative values and 23 or more, opens HomeLayoutRoute.
            default:
                navigator.d(HomeLayoutRoute.INSTANCE);
                return unit;
        }
    }
}
