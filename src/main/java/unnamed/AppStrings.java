/*
 * A string resource through the running Application (AppStrings.kt's appString) under the name
 * UiActionTask calls: get.
 */
package unnamed;

public final class AppStrings {
    public static String get(int id) {
        return AppStringsKt.appString(id);
    }
}
