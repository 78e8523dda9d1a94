/*
 * Builds the app's top-level screen functions, each of which takes a composer and an int of flag
 * bits. showMainScaffold creates a back stack that is saved and restored with the Context, and
 * caches an ItemNavigator for that back stack. From the current destination it works out the
 * matching tab index, whether the route is NowPlayingRoute, and whether it is an admin route, then
 * hands these to a content lambda. Every function follows the same order: composer.b0 first, a
 * flag test that picks real work or composer.U(), then an object written into the scope's d field
 * when composer.t() is non-null.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.ui.nav.AdminConfigRoute;
import com.raldevex.jellyctrl.ui.nav.AdminKeysRoute;
import com.raldevex.jellyctrl.ui.nav.AdminLogRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUserRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUsersRoute;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.LibrariesRoute;
import com.raldevex.jellyctrl.ui.nav.NowPlayingRoute;
import com.raldevex.jellyctrl.ui.nav.SearchRoute;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class AppNavigation {

    /**
     * Route class references compared with the current route in showMainScaffold; a match turns
     * isAdminRoute on, and an empty list leaves it off.
     */
    public static final List adminRoutes = i53.g0(new j40[]{
            gs3.a(AdminUsersRoute.class),
            gs3.a(AdminUserRoute.class),
            gs3.a(AdminKeysRoute.class),
            gs3.a(AdminConfigRoute.class),
            gs3.a(AdminLogRoute.class)
    });

    public static final void showHome(ey2 backStack, lf1 composer, int i) {
        composer.b0(1260845718);
        // Bits 1–2 hold 4 when composer.h(backStack) is true and 2 otherwise, OR'd with the
        // caller's bits. For example, h false and i = 0 give i2 = 2, so (i2 & 3) != 2 is false and
        // bit 0 is 0.
        int i2 = (composer.h(backStack) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            HomeRoute route = HomeRoute.INSTANCE;
            p90 modifierBlock = new p90((byte) 2);
            sr2 modifier = vm2.s(pr2.b, modifierBlock);
            boolean changed = composer.h(backStack);
            Object cached = composer.O();
            // A new fm is built only when backStack changed or the stored value is the ra0.a
            // marker, so one provider instance is reused while the same back stack is passed.
            if (changed || cached == ra0.a) {
                fm provider = new fm((byte) 1);
                cached = provider;
                provider.k = backStack;
                // The fence keeps the field store above it from being reordered after the stores
                // that publish the object through j0 or scope.d.
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            c62.d(backStack, route, modifier, null, null, null, null, null, null, (de1) cached, composer, (i2 & 14) | 48);
        } else {
            composer.U();
        }
        // The object put into scope.d carries backStack, the only argument apart from composer and
        // i.
        oq3 scope = composer.t();
        if (scope != null) {
            b8 b = new b8((byte) 9);
            b.k = backStack;
            VarHandle.storeStoreFence();
            scope.d = b;
        }
    }

    public static final void showAccountInfo(int i, lf1 composer) {
        composer.b0(-1491189294);
        if (composer.R(1 & i, i != 0)) {
            // The AccountRepository is looked up from the Context each time this runs; its ready
            // flag and selection become the two states read below.
            AccountRepository auth = Containers.container((Context) composer.j(pc.b)).accountRepository;
            ew2 clientInfoState = wp.w(auth.ready, composer);
            ew2 accountState = wp.w(auth.selection, composer);
            sr2 modifier = lb2.A(va4.c);
            long color = a60.f;
            long o = ((i60) composer.j(k60.a)).o;
            // The y6 holds both states, so the lambda built by rk0.L reads client info and account
            // together.
            y6 y6 = new y6((byte) 2);
            y6.k = clientInfoState;
            y6.l = accountState;
            VarHandle.storeStoreFence();
            wj4.a(modifier, null, color, o, 0.0F, 0.0F, null, rk0.L(225746391, y6, composer), composer, 12583296, 114);
        } else {
            composer.U();
        }
        // Unlike showHome, the z5 stored here carries no captured value, because this function has
        // no argument other than i and composer.
        oq3 scope = composer.t();
        if (scope != null) {
            z5 z = new z5((byte) 20);
            VarHandle.storeStoreFence();
            scope.d = z;
        }
    }

    public static final void showMainScaffold(int i, lf1 composer) {
        composer.b0(742150282);
        boolean isAdminRoute = true;
        if (composer.R(i & 1, i != 0)) {
            tz2[] tzs = new tz2[0];
            Context context = (Context) composer.j(pc.b);
            // Copying an empty array gives an empty inputs array, so the saved back stack depends
            // only on the saver and the initial-value lambda.
            Object[] inputs = Arrays.copyOf(tzs, 0);
            s72 save = new s72((byte) 6);
            lg1 restore = new lg1((byte) 20);
            restore.k = context;
            VarHandle.storeStoreFence();
            // The restore half keeps the Context, so restoring a saved back stack uses the Context
            // current when the saver was built.
            u65 saver = ky3.a(save, restore);
            boolean changed = composer.h(context);
            Object cached = composer.O();
            pg empty = ra0.a;
            // The initial-value lambda is rebuilt only when the Context changes or nothing is
            // stored yet; it too keeps the Context.
            if (changed || cached == empty) {
                fy2 init = new fy2((byte) 0);
                cached = init;
                init.k = context;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            final ey2 backStack = (ey2) h72.E(inputs, saver, (be1) cached, composer, 0, 4);
            hb2.a((pc3) al.c.getValue() == null, composer, 0);
            final Context context2 = (Context) composer.j(pc.b);
            // The navigator is keyed on backStack by composer.f, so a new back stack gives a new
            // ItemNavigator bound to it and the current Context.
            boolean backStackChanged = composer.f(backStack);
            Object cachedNavigator = composer.O();
            if (backStackChanged || cachedNavigator == empty) {
                ItemNavigator created = new ItemNavigator();
                cachedNavigator = created;
                created.navigator = backStack;
                created.context = context2;
                VarHandle.storeStoreFence();
                composer.j0(cachedNavigator);
            }
            ItemNavigator navigator = (ItemNavigator) cachedNavigator;
            // The current entry is read from backStack.b.z on each pass, and a null entry leaves
            // currentRoute null, so none of the checks below match.
            MutableSharedFlow destinationFlow = backStack.b.z;
            hx2 entry = (hx2) o72.n(new gp3(destinationFlow), null, composer, 48, 2).getValue();
            wx2 currentRoute;
            if (entry != null) {
                currentRoute = entry.k;
            } else {
                currentRoute = null;
            }
            // Index of the tab whose route is in the current destination's hierarchy, or -1
            Iterator tabs = getTabs().iterator();
            // The tab order from getTabs fixes the indexes: HomeRoute 0, SearchRoute 1,
            // LibrariesRoute 2. If the destination's hierarchy holds SearchRoute, the loop stops
            // with tabIndex = 1.
            int tabIndex = 0;
            while (true) {
                if (!tabs.hasNext()) {
                    tabIndex = -1;
                    break;
                }
                xs4 item = (xs4) tabs.next();
                l2:
                {
                    // With a null currentRoute this block exits at once and the counter moves on,
                    // so after the last tab tabIndex becomes -1.
                    if (currentRoute != null) {
                        int n = wx2.n;
                        Iterator it = ug2.r(currentRoute).iterator();
                        wx2 ancestor;
                        // Each ancestor from ug2.r(currentRoute) is tested against the class of
                        // the tab's route; running out of ancestors breaks to l2, which advances
                        // to the next tab.
                        do {
                            if (!it.hasNext()) {
                                break l2;
                            }
                            ancestor = (wx2) it.next();
                            int n1 = wx2.n;
                        } while (!ug2.u(ancestor, gs3.a(item.a.getClass())));
                        // A match leaves the outer loop before the increment, so tabIndex keeps
                        // the position of the matching tab.
                        break;
                    }
                }
                tabIndex++;
            }
            boolean isNowPlaying;
            // Only currentRoute itself is tested here, not its ancestors as in the tab search.
            if (currentRoute != null) {
                int n = wx2.n;
                isNowPlaying = ug2.u(currentRoute, gs3.a(NowPlayingRoute.class));
            } else {
                isNowPlaying = false;
            }
            wp.w(Containers.container(context2).settingsRepository.settings, composer);
            // isAdminRoute starts true and stays true only if a non-null currentRoute matches an
            // entry of adminRoutes; every other path falls through to the assignment below.
            l3:
            {
                l4:
                {
                    if (currentRoute != null) {
                        List routes = adminRoutes;
                        if (routes == null || !routes.isEmpty()) {
                            Iterator it = routes.iterator();
                            j40 adminRoute;
                            do {
                                if (!it.hasNext()) {
                                    break l4;
                                }
                                adminRoute = (j40) it.next();
                                int n = wx2.n;
                            } while (!ug2.u(currentRoute, adminRoute));
                            break l3;
                        }
                    }
                }
                isAdminRoute = false;
            }
            // The admin flag is passed as showProgress's fullScreen argument.
            showProgress(isAdminRoute, composer, 0);
            // The effect object is keyed on both Context and backStack, so it is rebuilt when
            // either changes, and they are passed again as its first two arguments.
            boolean keysChanged = composer.h(context2) | composer.h(backStack);
            Object cachedEffect = composer.O();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new j(context2, backStack, null, (byte) 6);
                composer.j0(cachedEffect);
            }
            oc.l((re1) cachedEffect, composer, gy4.a);
            on3 provided = uz2.a.a(navigator);
            // The content lambda receives backStack, tabIndex (-1 when no tab matches),
            // isNowPlaying and the navigator. The navigator is also supplied through uz2.a, so
            // nested code can reach it either way.
            cm content = new cm((byte) 0);
            content.m = backStack;
            content.k = tabIndex;
            content.l = isNowPlaying;
            content.n = navigator;
            VarHandle.storeStoreFence();
            u80 body = rk0.L(1718732106, content, composer);
            p3.h(provided, body, composer, 56);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            z5 z5 = new z5((byte) 21);
            VarHandle.storeStoreFence();
            scope.d = z5;
        }
    }

    public static final void showTabContent(ey2 backStack, boolean bottomBarVisible, boolean miniPlayerVisible, int selectedTab, de1 bottomBarHeight, be1 drawerState, lf1 composer, int i2) {
        composer.b0(953900764);
        // Each argument adds a two-bit field: the higher value when its check is true, the lower
        // when false. Backstack uses 4/2, bottomBarVisible 32/16, miniPlayerVisible 256/128,
        // selectedTab 2048/1024, bottomBarHeight 16384/8192, drawerState 131072/65536.
        int i3 = i2 | (composer.h(backStack) ? 4 : 2) | (composer.g(bottomBarVisible) ? 32 : 16) | (composer.g(miniPlayerVisible) ? 256 : 128) | (composer.d(selectedTab) ? 2048 : 1024) | (composer.h(bottomBarHeight) ? 16384 : 8192) | (composer.h(drawerState) ? 131072 : 65536);
        // 0x12493 is 74899, the lower bit of each field plus bit 0. With every check false and i2
        // = 0, i3 = 74898, so the masked value equals 74898 and the second argument is false.
        if (composer.R(i3 & 1, (0x12493 & i3) != 74898)) {
            br0 density = (br0) composer.j(qb0.h);
            Object cached = composer.O();
            pg empty = ra0.a;
            // The height state is created once with no key, so it keeps its last value even while
            // bottomBarVisible is false.
            if (cached == empty) {
                cached = l92.s(av0.a(0.0f));
                composer.j0(cached);
            }
            ew2 heightState = (ew2) cached;
            // The value supplied through fg1.a is the stored height when the bar is visible and 0
            // when hidden. showErrorState reads fg1.a for its bottom padding, so that padding also
            // drops to 0.
            on3 provided = fg1.a.a(av0.a(bottomBarVisible ? ((av0) heightState.getValue()).j : 0.0f));
            // The gm carries every argument plus the density and the height state, so the lambda
            // can write a measured height back into heightState.
            gm content = new gm();
            content.j = bottomBarVisible;
            content.k = density;
            content.l = heightState;
            content.m = backStack;
            content.n = miniPlayerVisible;
            content.o = drawerState;
            content.p = selectedTab;
            content.q = bottomBarHeight;
            VarHandle.storeStoreFence();
            p3.h(provided, rk0.L(-1825860708, content, composer), composer, 56);
        } else {
            composer.U();
        }
        // The hm stored here holds all six non-composer arguments.
        oq3 scope = composer.t();
        if (scope != null) {
            hm hm2 = new hm();
            hm2.j = backStack;
            hm2.k = bottomBarVisible;
            hm2.l = miniPlayerVisible;
            hm2.m = selectedTab;
            hm2.n = bottomBarHeight;
            hm2.o = drawerState;
            VarHandle.storeStoreFence();
            scope.d = hm2;
        }
    }

    public static final void showProgress(boolean fullScreen, lf1 composer, int i) {
        composer.b0(-220943664);
        // i2 & 14 keeps bits 1–3, which is the 4/2 field from composer.g(fullScreen) plus any
        // caller bits there, and that value is passed to sz3.b.
        int i2 = (composer.g(fullScreen) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            sz3.b(i2 & 14, 0, composer, fullScreen);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            kl update = new kl((byte) 1);
            update.k = fullScreen;
            VarHandle.storeStoreFence();
            scope.d = update;
        }
    }

    /**
     * showRetry is a Boolean state created once and starting false. The onShow lambda gets it, and
     * it decides whether the branch with dismiss, confirm and cancel lambdas is built.
     */
    public static final void showErrorState(sr2 modifier, lf1 composer, int i) {
        composer.b0(1235513213);
        int i2 = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            AppContainer container = Containers.container((Context) composer.j(pc.b));
            Object cached = composer.O();
            pg empty = ra0.a;
            if (cached == empty) {
                cached = l92.s(Boolean.FALSE);
                composer.j0(cached);
            }
            ew2 showRetry = (ew2) cached;
            // The bottom padding comes from the value supplied by fg1.a, which showTabContent sets
            // to the bottom bar height or 0.
            sr2 paddedModifier = fy.n0(modifier.c(va4.c), 0.0f, 0.0f, 0.0f, ((av0) composer.j(fg1.a)).j, 7);
            oh2 measurePolicy = cw.c(ba.k, false);
            int hashCode = Long.hashCode(composer.T);
            sb3 locals = composer.l();
            sr2 materialized = vm2.H(composer, paddedModifier);
            // The calls from composer.d0() to composer.p(true) form one bracketed block around the
            // icon, texts, action and p3.q call.
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }
            d62.I(ba.F, composer, measurePolicy);
            d62.I(ba.E, composer, locals);
            Integer integer = hashCode;
            d62.I(ba.G, composer, integer);
            d62.G(composer);
            d62.I(ba.D, composer, materialized);
            gp1 icon = d72.n();
            String title = l92.D(R.string.unreadable_title, composer);
            String body = l92.D(R.string.unreadable_body, composer);
            String retry = l92.D(R.string.unreadable_retry, composer);
            // The rj action keeps the AppContainer and is rebuilt only when composer.h(container)
            // reports a change.
            boolean changed = composer.h(container);
            Object cachedAction = composer.O();
            if (changed || cachedAction == empty) {
                rj action = new rj((byte) 4);
                cachedAction = action;
                action.k = container;
                VarHandle.storeStoreFence();
                composer.j0(cachedAction);
            }
            mu1.f(icon, title, body, null, retry, (be1) cachedAction, composer, 0, 8);
            // The onShow, dismiss and cancel lambdas are cached with no key because showRetry is
            // itself cached once, so the same state object is always captured.
            Object cachedShow = composer.O();
            if (cachedShow == empty) {
                k9 show = new k9((byte) 15);
                cachedShow = show;
                show.k = showRetry;
                VarHandle.storeStoreFence();
                composer.j0(cachedShow);
            }
            be1 onShow = (be1) cachedShow;
            pr2 base = pr2.b;
            gu alignment = ba.r;
            p3.q(onShow, fy.n0(pw.a.a(base, alignment), 0.0f, 0.0f, 0.0f, 16.0f, 7), false, null, null, null, oc.b, composer, 805306374, 508);
            composer.p(true);
            // Both branches open with composer.a0 under different keys and close with
            // composer.p(false), so the pairs stay balanced whichever way showRetry reads.
            if ((Boolean) showRetry.getValue()) {
                composer.a0(-694662872);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    k9 dismiss = new k9((byte) 16);
                    cachedDismiss = dismiss;
                    dismiss.k = showRetry;
                    VarHandle.storeStoreFence();
                    composer.j0(cachedDismiss);
                }
                be1 onDismiss = (be1) cachedDismiss;
                am confirm = new am((byte) 0);
                // The confirm lambda gets both the container and showRetry, while cancel and
                // dismiss get only showRetry.
                confirm.k = container;
                confirm.l = showRetry;
                VarHandle.storeStoreFence();
                u80 confirmButton = rk0.L(-404619355, confirm, composer);
                h5 cancel = new h5((byte) 25);
                cancel.k = showRetry;
                VarHandle.storeStoreFence();
                i53.d(onDismiss, confirmButton, null, rk0.L(-737262493, cancel, composer), null, oc.e, oc.f, null, composer, 1772598, 148);
                composer.p(false);
            } else {
                composer.a0(-694050715);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            ModifierAction update = new ModifierAction((byte) 0);
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * A new list is built on every call, and showMainScaffold calls it on every pass. Each item
     * pairs a route singleton with an rl4 made from a tab string resource and two results of the
     * same call. The order here decides the tab index.
     */
    public static final List getTabs() {
        return i53.g0(new xs4[]{
                new xs4(HomeRoute.INSTANCE, new rl4(mu1.f0(R.string.tab_home), dx0.B(), dx0.B())),
                new xs4(SearchRoute.INSTANCE, new rl4(mu1.f0(R.string.tab_search), d72.u(), d72.u())),
                new xs4(LibrariesRoute.INSTANCE, new rl4(mu1.f0(R.string.tab_library), wb2.F(), wb2.F()))
        });
    }
}
