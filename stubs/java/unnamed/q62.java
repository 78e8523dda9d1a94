/*
 * Stands in for Material 3's MotionSchemeKt under a short name: K gives the spec of a motion token.
 */
package unnamed;

public final class q62 {
    public static pe4 K(ms2 token, Composer composer) {
        return new pe4();
    }
}
