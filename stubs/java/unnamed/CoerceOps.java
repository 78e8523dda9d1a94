/*
 * Stands in for Kotlin's ranges helpers under another name: coerceIn (see UiSupport.clamp).
 */
package unnamed;

public final class CoerceOps {
    private CoerceOps() {
    }

    public static int coerceIn(int value, int min, int max) {
        return UiSupport.clamp(value, min, max);
    }
}
