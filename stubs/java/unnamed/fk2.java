/*
 * Stands in for media3's MediaControllerImplBase.RemoteSessionTask under its R8 name fk2: d runs it
 * on the session binder with its sequence number.
 */
package unnamed;

import android.os.RemoteException;

public interface fk2 {
    void d(hn1 session, int sequence) throws RemoteException;
}
