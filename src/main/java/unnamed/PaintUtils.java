/*
 * Small adapters between compose-style color and blend values and an android.graphics.Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
   public static final PaintUtils INSTANCE = new PaintUtils();

   public final void setBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(BlendModeConversions.toAndroidBlendMode(blendMode));
   }

   public final void setColorLong(Paint paint, long color) {
      paint.setColor(ComposeHelpers.toArgb(color));
   }

   /**
    * Returns the color unchanged when its low six bits are below 16; otherwise it adds one to
    * those bits and keeps the rest, so low bits of 20 become 21.
    */
   public final long roundedColorLong(Paint paint) {
      int spaceFlags = ColorOps.SPACE_FLAGS;
      long colorLong = paint.getColorLong();
      long low = 63L & colorLong;
      if (low < 16L) {
         return colorLong;
      } else {
         return colorLong & -64L | low + 1L;
      }
   }
}
