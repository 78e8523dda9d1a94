/*
 * Stands in for Kotlin's text helpers (kotlin.text.StringsKt, served) under a renamed name: isBlank
 * and take.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
