/*
 * The music player's main block (SettingsLambda kind 3 places it beside the side panel or alone);
 * NowPlayingScreen.kt's PlayerLayout draws it.
 */
package unnamed;

public final class PlayerLayoutLambda implements se1 {
    public MutableValueHolder playerState;
    public Navigator navigator;
    public boolean wide;
    public Playback playback;
    public MutableValueHolder overlayState;
    public MutableValueHolder selectedTab;

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        NowPlayingScreenKt.PlayerLayout(this);
        return gy4.a;
    }
}
