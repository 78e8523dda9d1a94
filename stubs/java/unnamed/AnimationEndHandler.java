/*
 * Stands in for an R8-merged listener of media3's PlayerControlViewLayoutManager animators (fade
 * out 0, fade in 1, show main bar 2, show all bars 3, overflow show 4 and hide 5). Headless,
 * nothing starts the animators.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class AnimationEndHandler extends AnimatorListenerAdapter {
    public final ControlsLayoutManager manager;
    public final byte variant;

    public AnimationEndHandler(ControlsLayoutManager manager, byte variant) {
        this.manager = manager;
        this.variant = variant;
    }
}
