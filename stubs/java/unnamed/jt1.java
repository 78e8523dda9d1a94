/*
 * Stands in for Kotlin's boxed UInt under its R8 name jt1: a holds the 32 bits.
 */
package unnamed;

public final class jt1 {
    public final int a;

    public jt1(int value) {
        this.a = value;
    }

    /** A packed IntSize boxed, as Compose's mutableStateOf receives it. */
    public static Object a(long packed) {
        return packed;
    }
}
