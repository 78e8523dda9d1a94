/*
 * Stands in for media3's MediaSessionCompat: implementation, controller and callback.
 */
package unnamed;

public final class LegacySessionWrapper {
    public Object impl;
    public LegacyController controller;
    public LegacyCallback callback;
    public android.os.Handler callbackHandler;

    public void setCallback(LegacyCallback callback, android.os.Handler handler) {
        this.callback = callback;
        this.callbackHandler = handler;
    }
}
