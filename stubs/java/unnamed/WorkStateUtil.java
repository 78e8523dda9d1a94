/* Stands in for the Kotlin runtime's data-class helpers under another name; see Strings. replaceGroupString
 * is lv2.i (a string resource in its own replace group); isFinished is WorkInfo.State's. */
package unnamed;

public class WorkStateUtil extends Strings {
    /** WorkInfo.State.isFinished over the state's ordinal + 1: succeeded 3, failed 4, cancelled 6. */
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static String format(String a, int b, String c, int d, String e) {
        return concat(a, b, c, d, e);
    }

    /** A string resource read in a replace group of its own (lv2.i). */
    public static String replaceGroupString(Composer composer, int key, int id, Composer same, boolean unused) {
        return lv2.i(composer, key, id, same, unused);
    }
}
