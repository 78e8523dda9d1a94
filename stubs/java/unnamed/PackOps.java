/*
 * Stands in for Compose text's TextRange(start, end): the two ints packed into one long, start in the
 * high 32 bits.
 */
package unnamed;

public final class PackOps {
    private PackOps() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
