/*
 * Stands in for an R8-merged media3-ui click listener: variant 0 toggles the control view's
 * fullscreen, 4 the layout manager's overflow. The controller is off, so no click reaches it.
 * The no-argument form is ModalContentLambda kind 2's button click (its captures); nothing builds that kind.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final byte variant;
    public Object target;
    public Object scope, state, second, third, session, fourth, context, onDone;

    public ClickHandler(byte variant) {
        this.variant = variant;
    }

    public ClickHandler() {
        this((byte) -1);
    }

    @Override
    public void onClick(View v) {
    }
}
