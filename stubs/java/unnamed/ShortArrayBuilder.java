/*
 * Stands in for kotlinx.serialization's ShortArrayBuilder under a renamed name: buffer holds the
 * values, position how many are in it.
 */
package unnamed;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
