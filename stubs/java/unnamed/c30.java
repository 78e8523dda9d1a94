/* Stands in for kotlin.text.Charsets under its short name: a is UTF-8. */
package unnamed;

public final class c30 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private c30() {
    }
}
