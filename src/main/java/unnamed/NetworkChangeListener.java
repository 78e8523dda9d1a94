/*
 * Relays network changes to the callbacks held in the shared requests map, through one static
 * instance. On a capabilities change, each callback receives td0.a if its request is satisfied by
 * the new capabilities and new ud0(7) if not. On loss, every callback receives ud0(7).
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkChangeListener extends ConnectivityManager.NetworkCallback {
   public static final NetworkChangeListener instance = new NetworkChangeListener();
   public static final Object lock = new Object();
   // callback -> request it waits on
   public static final LinkedHashMap requests = new LinkedHashMap<>();

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      qe2.e();
      int ignored = z55.a;
      Iterable entries;
      synchronized (lock) {
         // Only the t50.h1 call over the entries runs under lock; the callbacks run after the lock
         // is released.
         entries = t50.h1((Iterable) NetworkChangeListener.requests.entrySet());
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         ((de1) entry.getKey())
               .b(((NetworkRequest) entry.getValue()).canBeSatisfiedBy(networkCapabilities) ? td0.a : new ud0(7));
      }
   }

   @Override
   public final void onLost(Network network) {
      qe2.e();
      int ignored = z55.a;
      Iterable callbacks;
      synchronized (lock) {
         callbacks = t50.h1((Iterable) NetworkChangeListener.requests.keySet());
      }
      for (de1 callback : (Iterable<de1>) callbacks) {
         callback.b(new ud0(7));
      }
   }
}
