/*
 * Stands in for media3's IMediaSession binder interface under its R8 name hn1: u is seekTo(caller,
 * sequence, position).
 */
package unnamed;

import android.os.RemoteException;

public interface hn1 {
    void u(Object caller, int sequence, long positionMs) throws RemoteException;
}
