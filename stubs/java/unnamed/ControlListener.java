/*
 * Stands in for media3's PlayerControlView.ComponentListener: the control view's click, settings
 * pop-up dismiss and time-bar listener. The player view switches its controller off, so no event
 * reaches it.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ControlListener implements View.OnClickListener, PopupWindow.OnDismissListener {
    public StyledControlView view;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDismiss() {
    }
}
