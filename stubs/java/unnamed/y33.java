/*
 * Stands in for Compose's OffsetMapping (R8 name y33) between the text and its visual form.
 */
package unnamed;

public interface y33 {
}
