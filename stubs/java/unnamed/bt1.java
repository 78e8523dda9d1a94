/*
 * Stands in for Kotlin's boxed ULong under its R8 name bt1: a (box-impl) boxes 64 bits.
 */
package unnamed;

public final class bt1 {
    public final long a;

    private bt1(long value) {
        this.a = value;
    }

    public static bt1 a(long value) {
        return new bt1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bt1 && ((bt1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
