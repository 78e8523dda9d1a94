/*
 * Stands in for an R8-merged media3-ui animator update listener: variants 0 and 3 fade the
 * controls in and out, 1 and 2 slide the overflow in and out, 4 scales the time bar's scrubber.
 * Headless, nothing starts the animators.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    public Object target;

    public AnimationUpdateHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
