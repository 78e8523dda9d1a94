/*
 * Stands in for a text field's base properties under its short name: a is the attached node, if any.
 */
package unnamed;

public class de {
    public y62 a;
    /** The text-input session in use, or null. */
    public Object c;
}
