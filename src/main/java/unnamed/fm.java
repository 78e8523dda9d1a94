/*
 * The route graph of the NavHost in AppNavigation.showHome. Kind 1 is the builder: it registers a
 * composable destination for every route class, each drawn by an fm of kind 2 that keeps the back
 * stack k. Kind 2 draws a back-stack entry's route with the screen its branch below names. The
 * screens of the other routes are not in this build yet, so each shows its title: the title or name
 * it carries, else the string of its kind where the app has one, else
 * the route's own text.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.ui.nav.AccountsRoute;
import com.raldevex.jellyctrl.ui.nav.AddAccountRoute;
import com.raldevex.jellyctrl.ui.nav.AdminActivityRoute;
import com.raldevex.jellyctrl.ui.nav.AdminCatalogRoute;
import com.raldevex.jellyctrl.ui.nav.AdminConfigRoute;
import com.raldevex.jellyctrl.ui.nav.AdminKeysRoute;
import com.raldevex.jellyctrl.ui.nav.AdminLogRoute;
import com.raldevex.jellyctrl.ui.nav.AdminPluginsRoute;
import com.raldevex.jellyctrl.ui.nav.AdminRoute;
import com.raldevex.jellyctrl.ui.nav.AdminTasksRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUserRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUsersRoute;
import com.raldevex.jellyctrl.ui.nav.DownloadsRoute;
import com.raldevex.jellyctrl.ui.nav.EditMetadataRoute;
import com.raldevex.jellyctrl.ui.nav.FavoritesRoute;
import com.raldevex.jellyctrl.ui.nav.HomeLayoutRoute;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;
import com.raldevex.jellyctrl.ui.nav.LibrariesRoute;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;
import com.raldevex.jellyctrl.ui.nav.ListRoute;
import com.raldevex.jellyctrl.ui.nav.LiveTvRoute;
import com.raldevex.jellyctrl.ui.nav.NowPlayingRoute;
import com.raldevex.jellyctrl.ui.nav.PhotoRoute;
import com.raldevex.jellyctrl.ui.nav.ProfileRoute;
import com.raldevex.jellyctrl.ui.nav.QuickConnectApproveRoute;
import com.raldevex.jellyctrl.ui.nav.RemoteRoute;
import com.raldevex.jellyctrl.ui.nav.SearchRoute;
import com.raldevex.jellyctrl.ui.nav.SettingsRoute;
import com.raldevex.jellyctrl.ui.nav.SyncPlayRoute;

import java.lang.invoke.VarHandle;

/**
 * Registers a fixed list of route classes with a navigation graph and draws whichever one a
 * back-stack entry holds, choosing its role by the kind byte j. The graph builder runs b once, and
 * every class in ROUTES gets a kind-2 fm that keeps the same back stack k. On each composition of
 * an entry, p first wraps that stack in a fresh ItemNavigator. It then checks the route against
 * its class branches in order and calls the first screen that matches. A route no branch takes
 * goes to AdminScreen, and if that declines, only a title line is drawn.
 */
public final class fm implements de1, te1 {
    /**
     * A route class missing from this array gets no destination, so none of the branches in p can
     * ever receive it; adding a route means adding its class here as well as a branch below.
     */
    static final Class[] ROUTES = {
            HomeRoute.class, SearchRoute.class, LibrariesRoute.class, LibraryRoute.class, ListRoute.class,
            ItemRoute.class, PhotoRoute.class, EditMetadataRoute.class, NowPlayingRoute.class,
            DownloadsRoute.class, FavoritesRoute.class, LiveTvRoute.class, RemoteRoute.class,
            SyncPlayRoute.class, QuickConnectApproveRoute.class, ProfileRoute.class, SettingsRoute.class,
            HomeLayoutRoute.class, AccountsRoute.class, AddAccountRoute.class, AdminRoute.class,
            AdminUsersRoute.class, AdminUserRoute.class, AdminPluginsRoute.class, AdminTasksRoute.class,
            AdminActivityRoute.class, AdminCatalogRoute.class, AdminConfigRoute.class, AdminKeysRoute.class,
            AdminLogRoute.class
    };
    /**
     * The kind is never checked: a kind-1 instance is only meant to reach b and a kind-2 instance
     * only p, and each builder call relies on that pairing.
     */
    public final byte j;
    public ey2 k;

    /**
     * k starts null and must be assigned before b runs, because b copies whatever k holds at that
     * moment into every child.
     */
    public fm(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        // The loop builds one child per route class, 30 here, all sharing one back-stack reference
        // rather than a copy.
        for (Class route : ROUTES) {
            fm content = new fm((byte) 2);
            content.k = this.k;
            // The fence makes the k write visible before the child is handed to the graph, which
            // may run it on another thread.
            VarHandle.storeStoreFence();
            graph.composable(route, content);
        }
        return gy4.a;
    }

    /**
     * The route is read from the entry itself, so one kind-2 instance serves every entry of its
     * class.
     */
    @Override
    public final Object p(Object scope, Object entry, Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        Object route = ((BackStackEntry) entry).route;
        // The home, list, library and item pages; an item they show opens through an
        // ItemNavigator on this back stack, which picks the route by the item's type.
        ey2 stack = this.k;
        // A new navigator is built on every recomposition, carrying the composer's current
        // context; open only forwards each item to navigateToItem.
        ItemNavigator navigator = new ItemNavigator();
        navigator.navigator = stack;
        navigator.context = composer.context;
        VarHandle.storeStoreFence();
        kotlin.jvm.functions.Function1 open = item -> {
            navigator.navigateToItem((com.raldevex.jellyctrl.data.api.BaseItemDto) item);
            return kotlin.Unit.INSTANCE;
        };
        if (route instanceof HomeRoute) {
            HomeScreenKt.HomeScreen(Containers.container(composer.context), stack, open);
            return gy4.a;
        } else if (route instanceof LibrariesRoute) {
            BrowseScreensKt.LibrariesScreen(Containers.container(composer.context), view -> {
                com.raldevex.jellyctrl.data.api.BaseItemDto library = (com.raldevex.jellyctrl.data.api.BaseItemDto) view;
                // A library with a null name gets an empty title, while its id and collection type
                // are passed on as they are.
                stack.d(new LibraryRoute(library.id, library.name == null ? "" : library.name, library.collectionType));
                return kotlin.Unit.INSTANCE;
            });
            return gy4.a;
        } else if (route instanceof LibraryRoute) {
            // A library: LibraryRouteScreen draws it, its items opening through the navigator.
            LibraryRouteScreen screen = new LibraryRouteScreen((byte) 0);
            screen.route = (LibraryRoute) route;
            VarHandle.storeStoreFence();
            // LibraryRoute and ItemRoute provide the navigator through LocalNavigator around their
            // content instead of passing a callback. Screens deeper inside can read it from the
            // composition.
            p3.h(ComposeState.LocalNavigator.a(navigator), screen, composer, 0);
            return gy4.a;
        } else if (route instanceof FavoritesRoute) {
            BrowseScreensKt.FavoritesScreen(Containers.container(composer.context), open);
            return gy4.a;
        } else if (route instanceof ListRoute) {
            BrowseScreensKt.ListScreen(Containers.container(composer.context), (ListRoute) route, open);
            return gy4.a;
        } else if (route instanceof ItemRoute) {
            // The item page (MediaDetailScreens.ItemDetailScreen); its items, chips and menus
            // open through the navigator.
            String itemId = ((ItemRoute) route).id;
            // itemId is read outside the lambda, so the content closes over a plain string rather
            // than the route object.
            p3.h(ComposeState.LocalNavigator.a(navigator), (re1) (c, changed) -> {
                MediaDetailScreens.ItemDetailScreen(itemId, (UiComposer) c, 0);
                return gy4.a;
            }, composer, 0);
            return gy4.a;
        }
        if (route instanceof SearchRoute) {
            SearchScreenKt.SearchScreen(Containers.container(composer.context), open);
            return gy4.a;
        } else if (route instanceof PhotoRoute) {
            PhotoViewerKt.PhotoViewer(Containers.container(composer.context), (PhotoRoute) route);
            return gy4.a;
        } else if (route instanceof LiveTvRoute) {
            LiveTvScreenKt.LiveTvScreen(Containers.container(composer.context), navigator);
            return gy4.a;
        }
        if (route instanceof NowPlayingRoute) {
            // this.k and stack are the same reference here, so NowPlaying and the routes below
            // share one back stack with the navigator branches.
            NowPlayingScreenKt.NowPlayingScreen(Containers.container(composer.context), this.k);
            return gy4.a;
        }
        if (route instanceof EditMetadataRoute) {
            ItemMetadataEditKt.EditMetadataScreen(((EditMetadataRoute) route).id, this.k);
            return gy4.a;
        }
        if (route instanceof AccountsRoute) {
            SettingsScreensKt.AccountsScreen(Containers.container(composer.context), this.k);
            return gy4.a;
        }
        if (route instanceof SettingsRoute) {
            SettingsScreensKt.SettingsScreen(this.k);
            return gy4.a;
        }
        if (route instanceof ProfileRoute) {
            // The profile: the signed-in account and its server.
            iq4.b(title(route, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The profile draws three parts in order: its title from title(), then the account
            // info with argument 1, then the password form.
            AppNavigation.showAccountInfo(1, composer);
            ProfileScreenKt.ChangePasswordForm(Containers.container(composer.context));
            return gy4.a;
        }
        if (route instanceof HomeLayoutRoute) {
            SettingsScreensKt.HomeLayoutScreen();
            return gy4.a;
        }
        if (route instanceof AddAccountRoute) {
            // The add-server screen: once the new account is saved and selected, back to where it
            // was opened from.
            ey2 backStack = this.k;
            AddAccountScreen.AddAccount(() -> {
                // The callback captures backStack at composition time and does nothing until
                // AddAccount invokes it after saving.
                backStack.b(gs3.a(AddAccountRoute.class));
                return gy4.a;
            }, composer, 0);
            return gy4.a;
        }
        if (route instanceof RemoteRoute) {
            RemoteScreensKt.RemoteScreen(Containers.container(composer.context));
            return gy4.a;
        }
        if (route instanceof DownloadsRoute) {
            DownloadsScreenKt.DownloadsScreen(Containers.container(composer.context));
            return gy4.a;
        }
        if (route instanceof SyncPlayRoute) {
            SyncPlayScreenKt.SyncPlayScreen(Containers.container(composer.context));
            return gy4.a;
        }
        if (route instanceof QuickConnectApproveRoute) {
            RemoteScreensKt.QuickConnectApproveScreen(Containers.container(composer.context), navigator);
            return gy4.a;
        }
        // The administration routes: their screens (AdminScreens).
        if (AdminScreensKt.AdminScreen(Containers.container(composer.context), route, this.k)) {
            return gy4.a;
        }
        // Anything left draws only its title text, for example a route with none of the listed
        // classes showing its toString().
        iq4.b(title(route, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return gy4.a;
    }

    /**
     * The name is resolved in three steps. ListRoute and LibraryRoute give their own title and
     * name fields unchanged. Seven route classes map to a string resource looked up through the
     * composer. Every other route gives its toString(), so ProfileRoute yields the profile string,
     * while AdminLogRoute, if it reaches here, shows its own text.
     */
    static String title(Object route, lf1 composer) {
        if (route instanceof ListRoute) {
            return ((ListRoute) route).title;
        } else if (route instanceof LibraryRoute) {
            return ((LibraryRoute) route).name;
        }
        int id;
        if (route instanceof HomeRoute) {
            id = R.string.tab_home;
        } else if (route instanceof SearchRoute) {
            id = R.string.tab_search;
        } else if (route instanceof LibrariesRoute) {
            id = R.string.tab_library;
        } else if (route instanceof DownloadsRoute) {
            id = R.string.downloads;
        } else if (route instanceof ProfileRoute) {
            id = R.string.profile;
        } else if (route instanceof HomeLayoutRoute) {
            id = R.string.home_layout;
        } else if (route instanceof SyncPlayRoute) {
            id = R.string.syncplay_title;
        } else {
            // This return skips the resource lookup below, so a route without a mapped id never
            // touches the composer.
            return route.toString();
        }
        return l92.D(id, composer);
    }
}
