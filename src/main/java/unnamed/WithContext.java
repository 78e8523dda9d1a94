/*
 * Content blocks of the privacy settings screen: PLAIN the appearance section's rows (the theme,
 * SettingsScreens.kt's AppearanceRows) and TOP_BAR the screen's top bar (not in the first commit:
 * it shows nothing). paddingOf is Compose's
 * PaddingValues(horizontal, vertical) under this name (ApiKeyWarningLambda, LibraryScreenLambda);
 * zeroOffset is Compose's snap(delayMillis) (BottomSheetState). invoke stands in for the
 * one-argument library suspend function merged under this name, whose frame is
 * ResumingContinuation; nothing else names it, so it is not served.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WithContext {
    public static final u80 PLAIN = new u80(-1, (se1) (scope, composer, changed) -> {
        SettingsScreensKt.AppearanceRows();
        return gy4.a;
    }, false);

    /**
     * Compose's PaddingValues(horizontal, vertical) with defaults: mask bit 1 leaves horizontal at 0
     * (value is the vertical padding), bit 2 leaves vertical at 0 (value is the horizontal one).
     */
    public static PaddingValues paddingOf(float value, int mask) {
        if ((mask & 2) != 0) {
            return new PaddingValues(value, 0.0F, value, 0.0F);
        }
        return new PaddingValues(0.0F, value, 0.0F, value);
    }

    public static final LambdaHolder TOP_BAR = new LambdaHolder() {
    };

    public static Object invoke(Object argument, Continuation completion) {
        throw new UnsupportedOperationException("WithContext.invoke is not served");
    }

    public static AnimationSpec zeroOffset(int delayMillis) {
        return new AnimationSpec() {
        };
    }
}
