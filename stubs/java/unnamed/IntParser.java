/*
 * Stands in for Kotlin's text helpers (kotlin.text.StringsKt) under a renamed name: repeat.
 */
package unnamed;

public final class IntParser {
    public static String repeat(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
