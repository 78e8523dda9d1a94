/*
 * Stands in for media3's MediaSessionStub binder.
 */
package unnamed;

/**
 * This Binder answers no session calls, unlike media3's MediaSessionStub.
 */
public final class SessionStub extends android.os.Binder implements android.os.IInterface {
    public java.lang.ref.WeakReference sessionRef;
    public SessionCallbackProxy callbackProxy;
    public java.util.Set pendingControllers;
    public ImmutableEntries connectedControllers;

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
