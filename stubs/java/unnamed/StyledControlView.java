/*
 * Stands in for media3's PlayerControlView (StyledPlayerControlView): a FrameLayout holding the
 * buttons, texts, drawables, adapters and settings its creator (PlayerSetupLambda 15) fills in,
 * as that code inlines the constructor. Nothing is drawn and no player is driven from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Formatter;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A FrameLayout whose constructor only calls super, unlike media3's PlayerControlView, which
 * inflates its layout, reads its styled attributes and finds and wires its views. Here every field
 * stays null, zero or false until it is set from outside. For example, updateButton sets an alpha
 * of 0 whether the button is enabled or not unless buttonAlphaEnabled and buttonAlphaDisabled have
 * been filled in.
 */
public class StyledControlView extends FrameLayout {
    public static final float[] PLAYBACK_SPEEDS = {0.25F, 0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    public boolean animationEnabled;
    public int showTimeoutMs;
    public int repeatToggleModes;
    public int timeBarMinUpdateIntervalMs;
    public ControlListener listener;
    public CopyOnWriteArrayList<PlayerViewListener> visibilityListeners;
    public TimelinePeriod period;
    public TimelineWindow window;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public long[] adGroupTimesMs;
    public boolean[] playedAdGroups;
    public long[] extraAdGroupTimesMs;
    public boolean[] extraPlayedAdGroups;
    public Runnable updateProgressAction;
    public Class<?> scrubbingPlayerClass;
    public Method setScrubbingModeMethod;
    public Method isScrubbingModeMethod;
    public Class<?> compositionPlayerClass;
    public Method setCompositionScrubbingMethod;
    public Method isCompositionScrubbingMethod;
    public TextView durationView;
    public TextView positionView;
    public ImageView subtitleButton;
    public ImageView fullscreenButton;
    public ImageView minimalFullscreenButton;
    public View settingsButton;
    public View playbackSpeedButton;
    public View audioTrackButton;
    public StyledTimeBar timeBar;
    public Resources resources;
    public ImageView playPauseButton;
    public ImageView previousButton;
    public ImageView nextButton;
    public View rewindButton;
    public TextView rewindButtonTextView;
    public View fastForwardButton;
    public TextView fastForwardButtonTextView;
    public ImageView repeatToggleButton;
    public ImageView shuffleButton;
    public float buttonAlphaEnabled;
    public float buttonAlphaDisabled;
    public ImageView vrButton;
    public ControlsLayoutManager layoutManager;
    public SettingsAdapter settingsAdapter;
    public int settingsWindowMargin;
    public RecyclerView settingsView;
    public PopupWindow settingsWindow;
    public boolean needToHideBars;
    public ResourceHolder trackNameProvider;
    public Drawable subtitleOnDrawable;
    public Drawable subtitleOffDrawable;
    public String subtitleOnContentDescription;
    public String subtitleOffContentDescription;
    public TrackSelectionAdapter textTrackAdapter;
    public TrackSelectionAdapter audioTrackAdapter;
    public PlaybackSpeedAdapter playbackSpeedAdapter;
    public Drawable playDrawable;
    public Drawable pauseDrawable;
    public Drawable fullscreenExitDrawable;
    public Drawable fullscreenEnterDrawable;
    public Drawable repeatOffDrawable;
    public Drawable repeatOneDrawable;
    public Drawable repeatAllDrawable;
    public Drawable shuffleOnDrawable;
    public Drawable shuffleOffDrawable;
    public String fullscreenExitContentDescription;
    public String fullscreenEnterContentDescription;
    public String repeatOffContentDescription;
    public String repeatOneContentDescription;
    public String repeatAllContentDescription;
    public String shuffleOnContentDescription;
    public String shuffleOffContentDescription;

    public StyledControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Enables or disables a button, dimming a disabled one.
    public void updateButton(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        view.setAlpha(enabled ? buttonAlphaEnabled : buttonAlphaDisabled);
    }
}
