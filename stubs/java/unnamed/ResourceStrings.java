/*
 * Stands in for the Kotlin runtime's data-class helpers under another name; see Strings. getString
 * is the app's own lookup of a string resource through the running Application (appString).
 */
package unnamed;

public class ResourceStrings extends Strings {
    public static String getString(int id, Object... args) {
        return AppStringsKt.appString(id, args);
    }
}
