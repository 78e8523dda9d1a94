/*
 * Stands in for media3's text Cue (R8 name): the fields SubtitleBuilder.build copies in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Fields here are writable, unlike media3's Cue, whose fields are final.
 */
public final class Cue {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    public float linePosition;
    public int lineType;
    public int lineAnchor;
    public float textPosition;
    public int positionAnchor;
    public float shadowRadius;
    public float verticalPosition;
    public boolean bitmapFilled;
    public int backgroundColor;
    public int textSizeType;
    public float textSize;
    public int shadowColor;
    public float bitmapHeight;
    public int priority;
}
