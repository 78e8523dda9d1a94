/*
 * Stands in for media3's ExoPlayer.Builder: the settings MusicService sets, and build(), which
 * gives the stand-in player on the creating thread's looper.
 */
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public AudioAttributesSpec audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;
    public boolean experimentalMode;
    public ValueSupplier mediaSourceFactorySupplier;
    public ValueSupplier renderersFactorySupplier;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public PlaybackSession build() {
        Checks.checkState(!buildCalled);
        buildCalled = true;
        return new PlaybackSession(this);
    }
}
