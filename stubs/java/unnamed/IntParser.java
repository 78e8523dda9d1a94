/*
 * Stands in for Kotlin's text helpers (kotlin.text.StringsKt) under a renamed name: repeat and
 * startsWith, toIntOrNull.
 */
package unnamed;

public final class IntParser {
    public static String repeat(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
