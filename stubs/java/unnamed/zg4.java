/*
 * Stands in for a merged library helper class of kotlin.text (R8 name zg4): o0 trim, n0 take, Z isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class zg4 {
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String n0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
