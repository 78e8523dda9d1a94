/*
 * Stands in for media3's DefaultTimeBar: a View holding the bounds, paints, sizes and listeners its
 * creator (PlayerSetupLambda 15) fills in, as that code inlines the constructor. Nothing is drawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Formatter;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The constructor only calls super, unlike media3's DefaultTimeBar, which reads its styled
 * attributes and builds its paints, rects and sizes. Here these stay null or zero until set from
 * outside.
 */
public class StyledTimeBar extends View {
    public Rect seekBounds;
    public Rect progressBar;
    public Rect bufferedBar;
    public Rect scrubberBar;
    public Paint playedPaint;
    public Paint bufferedPaint;
    public Paint unplayedPaint;
    public Paint adMarkerPaint;
    public Paint playedAdMarkerPaint;
    public Paint scrubberPaint;
    public CopyOnWriteArraySet<ControlListener> listeners;
    public Point touchPosition;
    public float density;
    public int fineScrubYThreshold;
    public int barHeight;
    public int touchTargetHeight;
    public int barGravity;
    public int adMarkerWidth;
    public int scrubberEnabledSize;
    public int scrubberDisabledSize;
    public int scrubberDraggedSize;
    public Drawable scrubberDrawable;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public Runnable stopScrubbingRunnable;
    public int scrubberPadding;
    public float scrubberScale;
    public ValueAnimator scrubberScalingAnimator;
    public long durationMs;
    public long keyTimeIncrement;
    public int keyCountIncrement;

    public StyledTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int dpToPx(float density, int dps) {
        return (int) ((dps * density) + 0.5F);
    }
}
