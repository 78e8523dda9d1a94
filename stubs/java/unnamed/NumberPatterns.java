/*
 * Stands in for Kotlin's ScreenFloatValueRegEx check (toFloatOrNull's) under a renamed name:
 * isFloat is whether the text is a decimal floating-point literal.
 */
package unnamed;

public final class NumberPatterns {
    private static final java.util.regex.Pattern FLOAT = java.util.regex.Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private NumberPatterns() {
    }

    public static boolean isFloat(String text) {
        return FLOAT.matcher(text).matches();
    }
}
