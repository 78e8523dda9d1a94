/*
 * Stands in for media3's legacy MediaSessionCompat stub binder.
 */
package unnamed;

public final class PlatformSessionStub extends android.os.Binder implements android.os.IInterface {
    public java.lang.ref.WeakReference sessionRef;

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
