/*
 * Stands in for the Kotlin runtime's data-class helpers under another name (see Strings), with
 * isEqual as Intrinsics.areEqual and getString, the app's string of a resource id.
 */
package unnamed;

public class ResourceStrings extends Strings {
    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static String getString(int id) {
        return AppStringsKt.appString(id, new Object[0]);
    }
}
