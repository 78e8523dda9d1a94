/* Stands in for media3's controller callback binder (IMediaController) under its short name: b sends a library result. */
package unnamed;

import android.os.RemoteException;

public interface im2 {
    void b(int sequence, d92 result) throws RemoteException;
}
