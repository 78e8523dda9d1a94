/*
 * Stands in for an R8-merged media3-ui layout-change listener: variant 0 the control view's own
 * (settings pop-up placement), 1 the layout manager's (bar layout). Nothing is laid out headless.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final byte variant;
    public Object target;

    public LayoutChangeHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
