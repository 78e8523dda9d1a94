/*
 * Stands in for media3's Assertions under its R8 short name a85: s is checkNotNull.
 */
package unnamed;

public final class a85 {
    public static Object s(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
