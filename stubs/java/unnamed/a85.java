/*
 * Stands in for media3's Assertions under its R8 name a85: m is checkArgument.
 */
package unnamed;

public final class a85 {
    private a85() {
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
