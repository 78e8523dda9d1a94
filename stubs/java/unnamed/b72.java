/*
 * Stands in for a Compose math helper under its short name: D says whether a float is (nearly) zero.
 */
package unnamed;

public final class b72 {
    public static boolean D(float value) {
        return Math.abs(value) < 0.001F;
    }
}
