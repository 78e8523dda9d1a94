/*
 * Forces each line to minLineHeight, rounded up, scaling descent and ascent in their original
 * proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAdjuster implements LineHeightSpan {
   public float minLineHeight;

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
      int defaultHeight = fm.descent - fm.ascent;
      // Zero or negative metrics are left untouched, which also avoids dividing by zero.
      if(defaultHeight > 0) {
         int targetHeight = (int)(float)Math.ceil(this.minLineHeight);
         // E.g. ascent -8, descent 2 (height 10), target 15: descent ceil(2*1.5)=3, ascent
         // 3-15=-12.
         fm.descent = (int)Math.ceil((double)fm.descent * (targetHeight * 1.0F / defaultHeight));
         fm.ascent = fm.descent - targetHeight;
      }
   }
}
