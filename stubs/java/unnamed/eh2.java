/*
 * Stands in for the R8-merged library class eh2: kotlinx.coroutines' runBlocking as X, the index
 * check of kotlinx.serialization's map-like descriptors as R, Kotlin's roundToInt as U, and
 * Compose's BasicTextField (c) and divider (n), media3's Log.w (d0, and c0 without a throwable),
 * and Compose geometry's toStringAsFixed(1) as a0, AndroidView as b; WorkManager's check of content-uri trigger
 * limits as w (the stand-in's work has no content-uri triggers).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class eh2 {
    public static void w(androidx.work.impl.WorkDatabase database, ac0 configuration, a65 continuation) {
    }

    private eh2() {
    }

    /** CoroutineContext.job. */
    public static kotlinx.coroutines.Job H(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static Object X(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static void R(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /**
     * Compose's BasicTextField: headless a field node holding the value; typing into it
     * (ScreenTree.type) runs onValueChange. The decoration box runs so that the field's label
     * texts show inside it.
     */
    public static void c(String value, de1 onValueChange, sr2 modifier, boolean enabled, boolean readOnly, ar4 textStyle, b12 keyboardOptions, a12 keyboardActions, boolean singleLine, int maxLines, int minLines, s25 visualTransformation, Object onTextLayout, cv2 interactionSource, Object cursorBrush, se1 decorationBox, Composer composer, int changed) {
        ScreenTree.Node field = composer.openNode(-1139, "field", null);
        field.value = visualTransformation != null ? visualTransformation.transform(new TextValue(value)).text.text : value;
        field.onValueChange = enabled && !readOnly ? onValueChange : null;
        composer.applyModifier(modifier);
        if (decorationBox != null) {
            decorationBox.f(EMPTY_INNER, composer, 0);
        }
        composer.endNode();
    }

    /** The inner text field handed to a decoration box: the value itself shows on the field node. */
    static final re1 EMPTY_INNER = (c, ch) -> gy4.a;

    /** A divider line: nothing shows headless. */
    /** Compose's AndroidView (its onReset unused headless): ViewHost.host. */
    public static void b(de1 factory, sr2 modifier, de1 onReset, de1 update, lf1 composer, int changed) {
        ViewHost.host(factory, modifier, update, (Composer) composer, changed);
    }

    public static void n(sr2 modifier, Composer composer, int changed) {
    }

    /** Kotlin's roundToInt of a double. */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A float with one decimal place, as Compose's geometry toString writes it. */
    public static String a0(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    public static void c0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** media3's Log.w with a throwable. */
    public static void d0(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
