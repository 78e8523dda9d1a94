/*
 * Stands in for media3's MediaSession: the registry of sessions by id and the implementation.
 */
package unnamed;

public final class LibraryState {
    public static final Object LOCK = new Object();
    public static final java.util.HashMap SESSIONS = new java.util.HashMap();
    public SessionBuilder impl;

    public Player player() {
        return impl.playerHolder.player;
    }
}
