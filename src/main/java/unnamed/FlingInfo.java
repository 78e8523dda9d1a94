/*
 * Mutable value holder for a fling's starting velocity, distance and duration, with value-based
 * equality, hashing and a readable string.
 */
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Float.compare(initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, flingInfo.distance) != 0) {
            return false;
        }
        return duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // The hash is built as velocity's hash times 31, mixed with distance through
        // Outlines.hashFloat, plus the duration's hash.
        int hash = Float.hashCode(initialVelocity) * 31;
        int combined = Outlines.hashFloat(distance, hash, 31);
        return Long.hashCode(duration) + combined;
    }

    @Override
    public final String toString() {
        return Outlines.builderOf("FlingInfo(initialVelocity=", initialVelocity, ", distance=", distance, ", duration=").append(duration).append(")").toString();
    }
}
