/*
 * Stands in for Compose's MutableState under its short name.
 */
package unnamed;

public interface ew2 {
    Object getValue();

    void setValue(Object value);
}
