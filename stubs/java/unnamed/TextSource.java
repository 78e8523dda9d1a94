/*
 * Stands in for Compose text's PartialGapBuffer under the name the renamed files use: the text an
 * editing buffer holds.
 */
package unnamed;

public class TextSource {
    public final StringBuilder text = new StringBuilder();

    public int length() {
        return text.length();
    }
}
