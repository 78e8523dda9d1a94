/*
 * Stands in for media3's SubtitleView: a FrameLayout that keeps its style settings; no cue is drawn.
 * a() and b() are R8's setUserDefaultStyle and setUserDefaultTextSize.
 */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    // Whether the user's default style and text size (the system caption settings) apply.
    public boolean userStyle;
    public boolean userTextSize;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
        userStyle = true;
    }

    public void b() {
        userTextSize = true;
    }

    public CaptionStyleCompat style;
    public float fractionalTextSize;

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }
}
