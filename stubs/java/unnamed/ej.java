/*
 * Stands in for Compose's AnnotatedString (R8 name ej): the text.
 */
package unnamed;

public final class ej {
    public final String a;
    /** The text again, under the name TextFieldSelectionManager reads. */
    public final String k;
    /** the annotation ranges (none here) */
    public final java.util.List j = java.util.Collections.emptyList();

    public ej(String text) {
        this.a = text;
        this.k = text;
    }
}
