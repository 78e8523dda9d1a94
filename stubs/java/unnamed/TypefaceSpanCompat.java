/*
 * Stands in for Compose text's platform typeface span (kind 1 holds the resolved Typeface in
 * firstCapture): it sets that typeface on the text it spans.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final byte kind;
    public Object firstCapture;

    public TypefaceSpanCompat(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) firstCapture);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) firstCapture);
    }
}
