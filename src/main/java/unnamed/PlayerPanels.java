/*
 * The music player's side panel parts: tabChip is a chip (a toggle showing whether it is selected)
 * that runs onClick; the lyrics and up-next panels are NowPlayingScreen.kt's.
 */
package unnamed;

public final class PlayerPanels {
    public static void tabChip(IconGraphic icon, String label, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
        ScreenTree.Node chip = composer.openNode(-1447031191, "toggle", label);
        chip.onClick = onClick;
        chip.value = selected;
        composer.endNode();
    }

    public static void lyrics(LyricsState state, Composer composer, int changed) {
        NowPlayingScreenKt.LyricsPanel(state);
    }

    public static void upNext(LyricsState state, Composer composer, int changed) {
        NowPlayingScreenKt.UpNextPanel(state);
    }
}
