/*
 * Short name for kotlin.text's toIntOrNull.
 */
package unnamed;

public final class StringNumbers {
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
