/*
 * Stands in for Compose's TextRange (R8 name sq4; a range packed in a long): c is equality.
 */
package unnamed;

public final class sq4 {
    public static boolean c(long first, long second) {
        return first == second;
    }
}
