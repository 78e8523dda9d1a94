/*
 * Declares a lookup that returns the ItemWrapper at an integer index.
 */
package unnamed;

public interface ItemProvider {
    ItemWrapper get(int index);
}
