/*
 * Always answers the same packed scale from scaleValue, ignoring both arguments, and treats every
 * FixedScale instance as equal, with a hash taken from the raw bits of 1.0f.
 */
package unnamed;

public final class FixedScale implements Scale {

    @Override
    public final long scaleValue(long dimension, long point) {
        // Packed scale factor holding 1.0f for both axes.
        return 4575657222473777152L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToRawIntBits(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
