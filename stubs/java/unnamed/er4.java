/*
 * Stands in for the R8-merged Compose text holder er4: b (the array) its shared defaults, c the
 * unspecified colour, b(a, b) compares two packed colours.
 */
package unnamed;

public final class er4 {
    public static final fr4[] b = new fr4[0];
    public static final long c = 16L;

    private er4() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** TextUnit.box: the packed unit as an object */
    public static Object a(long packed) {
        return packed;
    }
}
