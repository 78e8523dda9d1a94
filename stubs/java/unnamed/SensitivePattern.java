/*
 * Stands in for Kotlin's Regex (kotlin.text.Regex, served) under a renamed name: matches hands on
 * to it; pattern is the
 * compiled pattern.
 */
package unnamed;

public final class SensitivePattern {
    private final kotlin.text.Regex regex;

    public SensitivePattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    /** The compiled java.util.regex pattern (Regex.nativePattern), as SettingsUiKt reads it. */
    public final java.util.regex.Pattern pattern;

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
