/*
 * Stands in for Kotlin's ULong helpers under a renamed name: equals is equals-impl0 (as xw4.a).
 */
package unnamed;

public final class ULongMath {
    private ULongMath() {
    }

    public static boolean equals(long first, long second) {
        return xw4.a(first, second);
    }
}
