/*
 * Stands in for media3's PlayerView.ComponentListener: the surface's click listener and the
 * controller's visibility listener. The surface is not clickable and the controller is off, so no
 * event reaches it.
 */
package unnamed;

import android.view.View;

public final class PlayerViewListener implements View.OnClickListener {
    public PlayerView view;
    public TimelinePeriod period;

    @Override
    public void onClick(View v) {
    }
}
