/*
 * Passes duration and icon to u92.c together with content from rk0.L, wrapping a fresh
 * ContentSnapshot that holds alpha and colors; when the changed test fails, only composer.U()
 * runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentWrapper implements re1 {
   public long duration;
   public ar4 icon;
   public float alpha;
   public u80 colors;

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      lf1 composer = (lf1) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         long duration = this.duration;
         ar4 icon = this.icon;
         float alpha = this.alpha;
         u80 colors = this.colors;
         ContentSnapshot content = new ContentSnapshot();
         content.alpha = alpha;
         content.colors = colors;
         // Orders both field writes before the snapshot is handed to rk0.L.
         VarHandle.storeStoreFence();
         u92.c(duration, icon, rk0.L(-1767363041, content, composer), composer, 384);
      } else {
         composer.U();
      }
      return gy4.a;
   }
}
