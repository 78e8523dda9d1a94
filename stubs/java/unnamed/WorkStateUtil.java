/* Stands in for the Kotlin runtime's data-class helpers under another name; see Strings. */
package unnamed;

public class WorkStateUtil extends Strings {
    public static String format(String a, int b, String c, int d, String e) {
        return concat(a, b, c, d, e);
    }
}
