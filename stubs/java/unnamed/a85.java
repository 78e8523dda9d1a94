/*
 * Stands in for media3's Assertions under its short name: r checkState, p and s checkNotNull, m
 * checkArgument.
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

    public static void r(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object p(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static Object s(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
