/*
 * Wraps an int whose bits are read as unsigned for ordering and printing, while equals and
 * hashCode use the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public int value;

    @Override
    public final int compareTo(Object obj) {
        UnsignedInt unsignedInt = (UnsignedInt) obj;
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        return Strings.u(this.value ^ Integer.MIN_VALUE, Integer.MIN_VALUE ^ unsignedInt.value);
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return (obj instanceof UnsignedInt) && value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking with 4294967295L widens the value to long without sign extension, so a value of
        // -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
