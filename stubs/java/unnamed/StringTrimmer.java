/*
 * Stands in for the Kotlin runtime's CharSequence.isBlank and trim.
 */
package unnamed;

public final class StringTrimmer {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** CharSequence.trim under the name MediaDetailScreens gives it. */
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }
}
