/*
 * App composables and resource helpers merged under one name: string, stringFormat and plural read
 * the app's strings (l92); the genre, artist and item grids of a library tab (SettingsLambda kind
 * 2), whose bodies the first commit lacks, are drawn by BrowseScreens.kt.
 */
package unnamed;

public final class UiParts {
    public static String string(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static String stringFormat(int id, Object[] args, Composer composer) {
        return l92.E(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return l92.u(id, count, args, composer);
    }

    public static void genresGrid(String libraryId, String name, Composer composer, int changed) {
        BrowseScreensKt.LibraryGenresGrid(libraryId);
    }

    public static void artistsGrid(String libraryId, Composer composer, int changed) {
        BrowseScreensKt.LibraryArtistsGrid(libraryId);
    }

    // filter is the direction holder's value (descending), the input ItemsQueryCoroutine takes
    // beside the sort field.
    public static void itemsGrid(String libraryId, LibraryTabConfig tab, SortSpec sort, Boolean filter, java.util.Set selection, Composer composer, int changed) {
        BrowseScreensKt.LibraryItemsGrid(libraryId, tab, (SortBy) sort, filter);
    }
}
