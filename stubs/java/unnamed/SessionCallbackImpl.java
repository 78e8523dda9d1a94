/*
 * Stands in for media3's default MediaSession.Callback (a merged class; the type is kept).
 */
package unnamed;

public final class SessionCallbackImpl {
    public final byte type;

    public SessionCallbackImpl(byte type) {
        this.type = type;
    }
}
