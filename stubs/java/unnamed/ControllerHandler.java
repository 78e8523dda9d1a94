/*
 * Stands in for media3's legacy-controller connection handler.
 */
package unnamed;

public final class ControllerHandler extends android.os.Handler {
    public SessionCallbackProxy callbackProxy;

    public ControllerHandler(android.os.Looper looper) {
        super(looper);
    }
}
