/*
 * Stands in for Compose's MutableIntState: a snapshot state holding an int.
 */
package unnamed;

public final class IntState extends aa3 {
    public IntState(int value) {
        super(value);
    }

    /** getIntValue */
    public final int d() {
        return ((Number) getValue()).intValue();
    }
}
