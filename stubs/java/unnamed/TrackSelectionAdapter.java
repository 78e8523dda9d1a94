/*
 * Stands in for media3's PlayerControlView track adapters: variant 1 text tracks, 0 audio tracks.
 * Nothing binds them headless.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TrackSelectionAdapter extends RecyclerView.Adapter {
    public final StyledControlView controlView;
    public final byte variant;

    public TrackSelectionAdapter(StyledControlView controlView, byte variant) {
        this.controlView = controlView;
        this.variant = variant;
    }
}
