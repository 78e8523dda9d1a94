/*
 * Stands in for Kotlin's ULong under its R8 name xw4: a is equals-impl0 (Color compares its packed
 * value so).
 */
package unnamed;

public final class xw4 {
    private xw4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
