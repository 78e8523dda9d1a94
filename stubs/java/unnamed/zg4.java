/*
 * Stands in for a merged library helper class of kotlin.text (R8 name zg4): o0 trim, n0 take, Z isBlank, h0 split, R startsWith.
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

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split */
    public static java.util.List h0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
