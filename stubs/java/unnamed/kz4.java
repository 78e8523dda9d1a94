/*
 * Stands in for media3's Util under its R8 name kz4: a is binarySearchCeil (not kept in bounds);
 * the field a is the device name (Util.DEVICE), read to run Util's static setup.
 */
package unnamed;

import java.util.Arrays;

public final class kz4 {
    public static final String a = android.os.Build.DEVICE;

    private kz4() {
    }

    public static int a(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}
