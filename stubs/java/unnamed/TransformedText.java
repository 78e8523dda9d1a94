/*
 * Stands in for Compose's TransformedText under a renamed name: the shown text and the mapping of
 * its offsets to the value's.
 */
package unnamed;

public final class TransformedText {
    public final TextValue text;
    public final Object offsetMapping;

    public TransformedText(TextValue text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
