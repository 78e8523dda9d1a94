/*
 * Stands in for Compose's MutableState under its short name.
 */
package unnamed;

public interface ew2 extends pf4 {
    @Override
    Object getValue();

    void setValue(Object value);
}
