/*
 * Stands in for the outlined data-class hash step for a float: combine adds the value's hash to h
 * and multiplies by m.
 */
package unnamed;

public final class FloatHashing {
    public static int combine(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }
}
