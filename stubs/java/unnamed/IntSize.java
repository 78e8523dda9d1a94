/*
 * Stands in for Compose's IntSize value class under a renamed name: box wraps a packed size.
 */
package unnamed;

public final class IntSize {
    public final long packedValue;

    private IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntSize box(long packedValue) {
        return new IntSize(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
