/*
 * Stands in for kotlinx.serialization's BooleanArrayBuilder under its R8 name hv: a holds the
 * values, b how many are in it.
 */
package unnamed;

public final class hv {
    public boolean[] a = new boolean[10];
    public int b;
}
