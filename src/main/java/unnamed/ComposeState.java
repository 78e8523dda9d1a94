/*
 * App composables merged under one name; here stringResource (l92.D) and LibraryRouteContent, the
 * library screen that LibraryRouteScreen draws for a LibraryRoute: its tabs (LibraryTabConfig, by
 * the route's collection type) as LibraryScreenLambda's row with the selected tab, the sort row for
 * a tab of items, then the selected tab's body through SettingsLambda kind 2 with the sort,
 * direction and selection holders. Items open through the screen's ItemNavigator (LocalNavigator).
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeState {
    /** The screen's ItemNavigator, as the route graph provides it. */
    public static final gg4 LocalNavigator = new gg4(null);

    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static void LibraryRouteContent(LibraryRoute route, UiComposer composer, int changed) {
        ItemNavigator navigator = (ItemNavigator) composer.consume(LocalNavigator);
        composer.startRestartGroup(-1725630221);
        // The selected tab, sort, direction and selection holders start as ValueProviderById 17
        // to 20 give them, again for another library.
        boolean routeChanged = composer.changed(route);
        Object remembered = composer.rememberedValue();
        if (routeChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new aa3[]{(aa3) new ValueProviderById((byte) 17).invoke(), (aa3) new ValueProviderById((byte) 18).invoke(),
                (aa3) new ValueProviderById((byte) 19).invoke(), (aa3) new ValueProviderById((byte) 20).invoke()};
            composer.updateRememberedValue(remembered);
        }
        aa3[] states = (aa3[]) remembered;
        List tabs = tabs(route, composer);
        LibraryTabConfig tab = (LibraryTabConfig) tabs.get((Integer) states[0].getValue());
        LibraryScreenLambda header = new LibraryScreenLambda();
        header.route = route;
        header.scrollState = navigator;
        header.items = tabs;
        header.selectedState = states[0];
        header.showBanner = tab.kind.equals("items");
        header.titleState = states[1];
        header.subtitleState = states[2];
        SettingsLambda body = new SettingsLambda((byte) 2);
        body.first = states[1];
        body.second = tab;
        body.third = states[2];
        body.fourth = route;
        body.fifth = states[3];
        VarHandle.storeStoreFence();
        ScaffoldSupport.Scaffold(null, LambdaFactory.composable(-1725630222, header, composer), null, null, null, 0, 0L, 0L, null,
            LambdaFactory.composable(-1725630223, body, composer), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * A library's tabs by its collection type, with the kind labels the resources hold; a library
     * of another or no type has one tab of what it holds (its own items, not recursive).
     */
    static List tabs(LibraryRoute route, Composer c) {
        String type = route.collectionType == null ? "" : route.collectionType;
        switch (type) {
            case "movies":
                return List.of(items(R.string.kind_movies, c, "Movie"), items(R.string.kind_collections, c, "BoxSet"), genres(c));
            case "tvshows":
                return List.of(items(R.string.kind_shows, c, "Series"), items(R.string.kind_episodes, c, "Episode"), genres(c));
            case "music":
                return List.of(items(R.string.kind_albums, c, "MusicAlbum"), new LibraryTabConfig(l92.D(R.string.kind_artists, c), List.of(), "artists", 8),
                    items(R.string.kind_songs, c, "Audio"), genres(c));
            case "photos":
                return List.of(items(R.string.kind_photos, c, "Photo", "PhotoAlbum"));
            default:
                return List.of(new LibraryTabConfig(route.name, List.of(), null, 4));
        }
    }

    private static LibraryTabConfig items(int label, Composer c, String... types) {
        return new LibraryTabConfig(l92.D(label, c), List.of(types), null, 12);
    }

    private static LibraryTabConfig genres(Composer c) {
        return new LibraryTabConfig(l92.D(R.string.kind_genres, c), List.of(), "genres", 8);
    }
}
