/*
 * Stands in for media3's PlayerControlView.PlaybackSpeedAdapter: the speed labels and values,
 * matched by index. Nothing binds them headless.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter {
    public final StyledControlView controlView;
    public final String[] playbackSpeedTexts;
    public final float[] playbackSpeeds;

    public PlaybackSpeedAdapter(StyledControlView controlView, String[] playbackSpeedTexts, float[] playbackSpeeds) {
        this.controlView = controlView;
        this.playbackSpeedTexts = playbackSpeedTexts;
        this.playbackSpeeds = playbackSpeeds;
    }
}
