/*
 * Stands in for an R8-merged listener of media3's PlayerControlViewLayoutManager hide animators
 * (main bar 0, progress bar 1, all bars 2). Headless, nothing starts the animators.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class AnimationPhaseHandler extends AnimatorListenerAdapter {
    public final ControlsLayoutManager manager;
    public final StyledControlView controlView;
    public final byte variant;

    public AnimationPhaseHandler(ControlsLayoutManager manager, StyledControlView controlView, byte variant) {
        this.manager = manager;
        this.controlView = controlView;
        this.variant = variant;
    }
}
