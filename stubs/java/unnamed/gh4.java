/* Stands in for the R8-merged library class gh4 (kotlin.text); here only toIntOrNull, as O. */
package unnamed;

import kotlin.text.StringsKt;

public final class gh4 {
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** equals with ignoreCase */
    public static boolean H(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace */
    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
