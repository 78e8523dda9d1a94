/*
 * Stands in for media3's Assertions under its short name: r checkState, p and s checkNotNull, m
 * checkArgument; P invalidates a modifier node's measurement (headless nothing is measured). j, k and n are the player overlay's fixed contents R8 merged here
 * (PlayerOverlaySingletons).
 */
package unnamed;

public final class a85 {
    public static void P(Object node) {
    }

    public static final re1 j = PlayerOverlaySingletons.previousChapter;
    public static final se1 k = PlayerOverlaySingletons.playNext;
    public static final se1 n = PlayerOverlaySingletons.back;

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
