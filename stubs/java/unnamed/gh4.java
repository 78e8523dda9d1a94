/*
 * Stands in for a merged library helper class of kotlin.text (R8 name gh4): O is toIntOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class gh4 {
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
