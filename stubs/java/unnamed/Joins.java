/*
 * Stands in for Kotlin's joinToString under another name (transform through a ValueAction).
 */
package unnamed;

/**
 * Ignores the defaults mask, unlike Kotlin's joinToString, where its bits fill in defaults such as
 * the ", " separator.
 */
public final class Joins {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ValueAction transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int n = 0;
        for (Object item : items) {
            if (n++ > 0) {
                sb.append(separator);
            }
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.b(item)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
