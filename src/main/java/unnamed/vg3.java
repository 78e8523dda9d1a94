/*
 * One of R8's merged lambda classes over the player view model k and a callback l. Kind 0: play or
 * pause; 1 and 2: previous and next chapter (PlayerOverlayKt.SeekBar), from the chapter the
 * position is in; 3: play the next item; each counts as an interaction (l). Kind 5: the subtitle
 * timing row switches to the other engine (mpv can shift subtitles), then l closes the panel.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.ChapterInfo;

import java.util.List;

public final class vg3 implements be1 {
    public final byte j;
    public PlayerViewModel k;
    public be1 l;

    public vg3(byte kind) {
        this.j = kind;
    }

    // The last chapter that starts at or before the position, as SeekBar finds it (0 when none).
    private int currentChapter() {
        List chapters = k.chapters();
        long positionMs = PlayerViewModel.currentPositionMs(k);
        int found = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (((ChapterInfo) chapters.get(i)).startPositionTicks / 10000L <= positionMs) {
                found = i;
            }
        }
        return found;
    }

    @Override
    public final Object a() {
        switch (j) {
            case 0:
                l.a();
                k.togglePlayPause();
                break;
            case 1:
                l.a();
                k.seekToChapter(Math.max(currentChapter() - 1, 0));
                break;
            case 2:
                l.a();
                k.seekToChapter(currentChapter() + 1);
                break;
            case 3:
                l.a();
                k.playNext();
                break;
            case 5:
                k.switchBackend();
                l.a();
                break;
            default:
                throw new IllegalStateException("vg3 case " + j);
        }
        return gy4.a;
    }
}
