/*
 * Stands in for media3's PlayerControlViewLayoutManager: the control view's bars, the runnables and
 * animators that show and hide them, and which buttons show. Its creator (PlayerSetupLambda 15)
 * inlines the constructor. The animators are built as media3 builds them; headless, nothing runs them.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ControlsLayoutManager {
    public StyledControlView controlView;
    public Runnable fadeOutRunnable;
    public Runnable hideMainBarRunnable;
    public Runnable hideProgressBarRunnable;
    public Runnable hideAllBarsRunnable;
    public Runnable hideControllerRunnable;
    public View.OnLayoutChangeListener layoutChangeListener;
    public boolean animationEnabled;
    public byte uxState;
    public ArrayList<View> shownButtons;
    public View controlsBackground;
    public ViewGroup centerControls;
    public ViewGroup minimalControls;
    public ViewGroup bottomBar;
    public ViewGroup timeView;
    public View timeBar;
    public ViewGroup basicControls;
    public ViewGroup extraControls;
    public ViewGroup extraControlsScrollView;
    public View overflowShowButton;
    public AnimatorSet hideMainBarAnimator;
    public AnimatorSet hideProgressBarAnimator;
    public AnimatorSet hideAllBarsAnimator;
    public AnimatorSet showMainBarAnimator;
    public AnimatorSet showAllBarsAnimator;
    public ValueAnimator overflowShowAnimator;
    public ValueAnimator overflowHideAnimator;

    public static ObjectAnimator translationAnimator(View view, float start, float end) {
        return ObjectAnimator.ofFloat(view, "translationY", start, end);
    }

    // A shown button is kept in the list; a hidden one leaves it and is gone.
    public void setShowButton(View button, boolean show) {
        if (button == null) {
            return;
        }
        if (show) {
            shownButtons.add(button);
        } else {
            button.setVisibility(View.GONE);
            shownButtons.remove(button);
        }
    }

    public void removeHideCallbacks() {
        controlView.removeCallbacks(hideControllerRunnable);
        controlView.removeCallbacks(fadeOutRunnable);
        controlView.removeCallbacks(hideAllBarsRunnable);
        controlView.removeCallbacks(hideMainBarRunnable);
    }

    public void setUxState(int state) {
        uxState = (byte) state;
    }
}
