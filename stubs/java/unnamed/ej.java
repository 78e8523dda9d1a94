/*
 * Stands in for Compose's AnnotatedString (R8 name ej): the text.
 */
package unnamed;

public final class ej {
    public final String a;

    public ej(String text) {
        this.a = text;
    }
}
