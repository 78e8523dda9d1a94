/*
 * Represents a 2D point as two floats packed into one long, x in the high 32 bits and y in the low
 * 32. The static helpers work on raw longs with no allocation, while instances wrap a long so it
 * can be compared and hashed as an object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Offset {
    public long packedValue;

    /**
     * The store-store fence orders the write of packedValue before later stores, such as
     * publishing the returned reference, so a thread that sees the reference also sees the value.
     */
    public static final Offset fromPacked(long packedValue) {
        Offset offset = new Offset();
        offset.packedValue = packedValue;
        VarHandle.storeStoreFence();
        return offset;
    }

    /**
     * Bit 1 of mask keeps x, otherwise x becomes 0.0; bit 2 keeps y, otherwise the y argument is
     * used, so mask 1 on (5, 6) with y 9 gives (5, 9).
     */
    public static long copy(long packed, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    /**
     * Divides both parts; a zero divisor yields infinities or NaN, as float division does.
     */
    public static final long divide(float divisor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / divisor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns are equal.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Euclidean length: (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        float packedX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + packedX;
        float packedY = Float.intBitsToFloat((int) (packed & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + packedY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long invoke(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String toString(long packed) {
        // both coordinates NaN (ignoring sign) marks the unspecified offset
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return lv2.m("Offset(", eh2.a0(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    eh2.a0(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    /** Offset.Zero and the member forms Kotlin callers use (x, y, +, -, *). */
    public static final Offset Zero = fromPacked(0L);

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public final Offset plus(Offset other) {
        return fromPacked(plus(packedValue, other.packedValue));
    }

    public final Offset minus(Offset other) {
        return fromPacked(minus(packedValue, other.packedValue));
    }

    public final Offset times(float factor) {
        return fromPacked(invoke(factor, packedValue));
    }

    /**
     * Equality and hashCode both use the raw packed bits, so they stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        return (obj instanceof Offset) && packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
