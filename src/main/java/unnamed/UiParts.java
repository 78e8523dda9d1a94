/*
 * App composables and resource helpers merged under one name: string, stringFormat and plural read
 * the app's strings (l92); the genre, artist and item grids of a library tab are not in the first
 * commit, so they show nothing.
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
    }

    public static void artistsGrid(String libraryId, Composer composer, int changed) {
    }

    public static void itemsGrid(String libraryId, LibraryTabConfig tab, SortSpec sort, Boolean filter, java.util.Set selection, Composer composer, int changed) {
    }
}
