/*
 * Stands in for media3's BinarySearchSeeker.SeekOperationParams under its R8 name ju: a is
 * calculateNextSearchBytePosition, a byte position estimated between two known ones.
 */
package unnamed;

public final class ju {
    private ju() {
    }

    public static long a(long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        float bytesPerTime = (ceilingPosition - floorPosition) / (float) (ceilingTime - floorTime);
        long bytesToSkip = (long) ((targetTime - floorTime) * bytesPerTime);
        long position = floorPosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20;
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }
}
