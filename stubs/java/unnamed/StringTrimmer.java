/*
 * Stands in for the Kotlin runtime's CharSequence.isBlank.
 */
package unnamed;

public final class StringTrimmer {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
