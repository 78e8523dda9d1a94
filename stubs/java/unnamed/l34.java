/*
 * Stands in for the holder of Compose's Offset animation pieces under its R8 name: b the Offset
 * converter (a packed offset to and from a two-float vector), c the visibility threshold (0.5, 0.5).
 */
package unnamed;

public final class l34 {
    public static final uv4 b = new uv4(l34::toVector, l34::fromVector);
    public static final long c = pack(0.5F, 0.5F);

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static Object toVector(Object value) {
        long packed = ((v33) value).a;
        yi vector = new yi(2);
        vector.a[0] = Float.intBitsToFloat((int) (packed >> 32));
        vector.a[1] = Float.intBitsToFloat((int) packed);
        return vector;
    }

    private static Object fromVector(Object vector) {
        float[] v = ((yi) vector).a;
        return v33.a(pack(v[0], v[1]));
    }

    public static final vi a = new vi();
}
