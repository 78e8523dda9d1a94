/*
 * Stands in for media3's PlayerView (StyledPlayerView is its older name): a FrameLayout holding
 * the child views and settings its creator (PlayerSetupLambda 15) fills in, and the player it
 * shows. Nothing is drawn: the surface stays empty and the controller is not driven.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import java.lang.reflect.Method;

public class PlayerView extends FrameLayout {
    public PlayerViewListener listener;
    public Handler handler;
    public AspectRatioFrameLayout contentFrame;
    public View shutterView;
    public View surfaceView;
    public boolean surfaceAspectIgnored;
    public ImageView imageView;
    public ImageView artworkView;
    public SubtitleView subtitleView;
    public View bufferingView;
    public TextView errorMessageView;
    public StyledControlView controller;
    public FrameLayout adOverlayFrame;
    public FrameLayout overlayFrame;
    public Class<?> imageOutputPlayerClass;
    public Method setImageOutputMethod;
    public Object imageOutputProxy;
    public int imageDisplayMode;
    public int artworkDisplayMode;
    public int showBuffering;
    public int controllerShowTimeoutMs;
    public boolean controllerHideOnTouch;
    public boolean controllerAutoShow;
    public boolean controllerHideDuringAds;
    public boolean useController;
    public boolean keepContentOnPlayerReset;
    public androidx.media3.common.Player player;

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUseController(boolean useController) {
        this.useController = useController && controller != null;
        if (!this.useController && controller != null) {
            controller.setVisibility(View.GONE);
        }
        updateContentDescription();
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public void setPlayer(androidx.media3.common.Player player) {
        this.player = player;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public void setResizeMode(int resizeMode) {
        if (contentFrame != null) {
            contentFrame.setResizeMode(resizeMode);
        }
    }

    // Without a controller in use a tap does nothing, so the view has no description.
    public void updateContentDescription() {
        if (controller == null || !useController) {
            setContentDescription(null);
        }
    }
}
