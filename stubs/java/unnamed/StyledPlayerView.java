/*
 * Stands in for media3's StyledPlayerView, the older name of PlayerView, as PlayerSetupLambda 15
 * names the view it builds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class StyledPlayerView extends PlayerView {
    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
