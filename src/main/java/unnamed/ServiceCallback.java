/*
 * Binder callback interface carrying results and notifications from a remote service. Each method
 * takes an int code and optional Bundles, and each may throw RemoteException when the remote side
 * fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
  void onMessage(int i, Bundle bundle) throws RemoteException;

  void onExtras(int i, Bundle bundle) throws RemoteException;

  void onResult(int i, Bundle bundle) throws RemoteException;

  void onNotify(int i, Bundle bundle, boolean z) throws RemoteException;

  void onUpdate(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

  void onPlayback(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

  void onInfo(int i, Bundle bundle) throws RemoteException;

  void onStatus(int i) throws RemoteException;

  void onDisconnect() throws RemoteException;

  void onMetadata(int i, Bundle bundle) throws RemoteException;
}
