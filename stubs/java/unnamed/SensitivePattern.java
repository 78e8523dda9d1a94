/*
 * Stands in for Kotlin's Regex (kotlin.text.Regex, served) under a renamed name: matches hands on
 * to it.
 */
package unnamed;

public final class SensitivePattern {
    private final kotlin.text.Regex regex;

    public SensitivePattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
