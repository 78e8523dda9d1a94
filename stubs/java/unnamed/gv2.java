/*
 * Stands in for androidx.collection's MutableScatterSet under its short name: a the control words
 * (a high bit per empty slot, eight slots a word, the last word a sentinel), c the elements; a()
 * is clear.
 */
package unnamed;

public final class gv2 {
    public long[] a = {-9187201950435737472L, -1L};
    public Object[] c = new Object[8];

    public final void a() {
        java.util.Arrays.fill(this.c, null);
        this.a[0] = -9187201950435737472L;
    }
}
