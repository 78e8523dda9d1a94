/*
 * Stands in for media3's PlayerControlView.SettingsAdapter: the settings pop-up's rows (names and
 * icons by index). Nothing binds them headless.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsAdapter extends RecyclerView.Adapter {
    public final StyledControlView controlView;
    public final String[] mainTexts;
    public final Drawable[] iconIds;

    public SettingsAdapter(StyledControlView controlView, String[] mainTexts, Drawable[] iconIds) {
        this.controlView = controlView;
        this.mainTexts = mainTexts;
        this.iconIds = iconIds;
    }
}
