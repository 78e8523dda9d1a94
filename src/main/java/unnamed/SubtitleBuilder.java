/*
 * Collects subtitle cue properties in mutable fields and copies them into a new Cue in build. When
 * build runs, exactly one of text or bitmap must be set, and setText clears the bitmap to keep
 * that true. The no-argument constructor seeds most fields with the lowest float or int value. The
 * int constructor leaves every field at its Java default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;

import java.lang.invoke.VarHandle;

public final class SubtitleBuilder {
   public CharSequence text;
   public Bitmap bitmap;
   public Layout.Alignment textAlignment;
   public Layout.Alignment multiRowAlignment;
   public float linePosition;
   public int lineType;
   public int lineAnchor;
   public float textPosition;
   public int positionAnchor;
   public int textSizeType;
   public float textSize;
   public float shadowRadius;
   public float verticalPosition;
   public boolean bitmapFilled;
   public int backgroundColor;
   public int shadowColor;
   public float bitmapHeight;
   public int priority;

   public SubtitleBuilder() {
      this.text = null;
      this.bitmap = null;
      this.textAlignment = null;
      this.multiRowAlignment = null;
      // -3.4028235E38F equals -Float.MAX_VALUE, and Integer.MIN_VALUE is the lowest int, so any
      // value a caller sets differs from these starting values; bitmapHeight and priority are not
      // assigned here and start at zero.
      this.linePosition = -3.4028235E38F;
      this.lineType = Integer.MIN_VALUE;
      this.lineAnchor = Integer.MIN_VALUE;
      this.textPosition = -3.4028235E38F;
      this.positionAnchor = Integer.MIN_VALUE;
      this.textSizeType = Integer.MIN_VALUE;
      this.textSize = -3.4028235E38F;
      this.shadowRadius = -3.4028235E38F;
      this.verticalPosition = -3.4028235E38F;
      this.bitmapFilled = false;
      this.backgroundColor = -16777216;
      this.shadowColor = Integer.MIN_VALUE;
   }

   public final Cue build() {
      CharSequence text = this.text;
      Layout.Alignment textAlignment = this.textAlignment;
      Layout.Alignment multiRowAlignment = this.multiRowAlignment;
      Bitmap bitmap = this.bitmap;
      float linePosition = this.linePosition;
      int lineType = this.lineType;
      int lineAnchor = this.lineAnchor;
      float textPosition = this.textPosition;
      int positionAnchor = this.positionAnchor;
      int textSizeType = this.textSizeType;
      float textSize = this.textSize;
      float shadowRadius = this.shadowRadius;
      float verticalPosition = this.verticalPosition;
      boolean bitmapFilled = this.bitmapFilled;
      int backgroundColor = this.backgroundColor;
      int shadowColor = this.shadowColor;
      float bitmapHeight = this.bitmapHeight;
      int priority = this.priority;
      Cue cue = new Cue();
      // With no text, getClass() throws NullPointerException when bitmap is also null; with text,
      // bitmap == null is passed to Checks.checkArgument, so a cue carries either text or a
      // bitmap.
      if(text == null) {
         bitmap.getClass();
      } else {
         Checks.checkArgument(bitmap == null);
      }

      // Spanned text goes through SpannedString.valueOf, so later span edits on the caller's
      // object do not reach the cue; other text becomes a plain String.
      if(text instanceof Spanned) {
         cue.text = SpannedString.valueOf(text);
      } else if(text != null) {
         cue.text = text.toString();
      } else {
         cue.text = null;
      }

      cue.textAlignment = textAlignment;
      cue.multiRowAlignment = multiRowAlignment;
      cue.bitmap = bitmap;
      cue.linePosition = linePosition;
      cue.lineType = lineType;
      cue.lineAnchor = lineAnchor;
      cue.textPosition = textPosition;
      cue.positionAnchor = positionAnchor;
      cue.shadowRadius = shadowRadius;
      cue.verticalPosition = verticalPosition;
      cue.bitmapFilled = bitmapFilled;
      cue.backgroundColor = backgroundColor;
      cue.textSizeType = textSizeType;
      cue.textSize = textSize;
      cue.shadowColor = shadowColor;
      cue.bitmapHeight = bitmapHeight;
      cue.priority = priority;
      // Orders all the field writes before the Cue reference is returned.
      VarHandle.storeStoreFence();
      return cue;
   }

   public final void setText(CharSequence text) {
      this.text = text;
      this.bitmap = null;
   }

   /**
    * Skips every starting value set above: the fields stay null, zero or false, and
    * backgroundColor is 0.
    */
   public SubtitleBuilder(int unused) {
   }
}
