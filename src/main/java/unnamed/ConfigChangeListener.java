/*
 * Forwards Android system callbacks to a shared ViewStateHolder. Configuration changes are applied
 * to it, every memory callback clears its memory cache and evicts its resource cache regardless of
 * level, and window focus changes update its focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigChangeListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   /**
    * Must be assigned before any callback arrives, since every callback dereferences it.
    */
   public ViewStateHolder state;

   @Override
   public final void onConfigurationChanged(Configuration config) {
      this.state.applyConfiguration(config);
   }

   @Override
   public final void onLowMemory() {
      ViewStateHolder holder = this.state;
      holder.memoryCache.entries.clear();
      ResourceLock resLock = holder.resources;
      // Evicts while holding the resources object's monitor, so it can't interleave with other
      // code that locks the same object.
      synchronized(resLock) {
         resLock.cache.evictAll();
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      ViewStateHolder holder = this.state;
      holder.memoryCache.entries.clear();
      ResourceLock resLock = holder.resources;
      synchronized(resLock) {
         resLock.cache.evictAll();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.state.windowFocus.state.setValue(hasFocus);
   }
}
