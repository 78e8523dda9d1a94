/*
 * Kind 6: the upcoming episodes row of the home list (TaggedLambda case 6), shown when the loaded
 * sections l have it enabled; k is the day the list was built on, m the client, n the navigator an
 * item opens on.
 * Kind 8: the player's track sheet (PlayerOverlayKt.TrackSelector) over the stream l and view model
 * m: an audio row per audio stream, Off and a row per subtitle stream, and Search subtitles (k)
 * where the server allows it; a pick selects the stream and closes the sheet (n).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import com.raldevex.jellyctrl.data.api.MediaStream;

import java.time.LocalDate;
import java.util.List;

public final class xk1 implements se1 {
    public final byte j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public xk1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (j == 8) {
            tracks((lf1) composer);
            return gy4.a;
        }
        HomeSections sections = (HomeSections) l;
        if (sections.getUpcomingEnabled()) {
            HomeRows.row(l92.D(R.string.upcoming_episodes, (lf1) composer), sections.getUpcomingItems(), (sz2) n);
        }
        return gy4.a;
    }

    private void tracks(lf1 c) {
        MediaItemInfo streams = (MediaItemInfo) l;
        PlayerViewModel vm = (PlayerViewModel) m;
        be1 close = (be1) n;
        i53.n(l92.D(R.string.audio_tracks, c), null, a60.c, true, c, 0, 0);
        for (Object value : PlayerEnginePartsKt.audioStreams(streams)) {
            MediaStream stream = (MediaStream) value;
            Integer selected = streams.getSelectedAudio();
            row(trackTitle(stream), selected != null && selected == stream.index, () -> {
                vm.selectAudioStream(stream.index);
                close.a();
                return gy4.a;
            }, c);
        }
        i53.n(l92.D(R.string.subtitle_tracks, c), null, a60.c, true, c, 0, 0);
        Integer subtitle = streams.getSubtitleIndex();
        row(l92.D(R.string.subtitles_off, c), subtitle == null || subtitle < 0, () -> {
            vm.selectSubtitleStream(-1);
            close.a();
            return gy4.a;
        }, c);
        for (Object value : PlayerEnginePartsKt.subtitleStreams(streams)) {
            MediaStream stream = (MediaStream) value;
            row(trackTitle(stream), subtitle != null && subtitle == stream.index, () -> {
                vm.selectSubtitleStream(stream.index);
                close.a();
                return gy4.a;
            }, c);
        }
        if (vm.canUseServerFeatures()) {
            row(l92.D(R.string.search_subtitles, c), false, (be1) k, c);
        }
    }

    // A track row: a button with the track's title, the chosen one marked.
    private static void row(String title, boolean selected, be1 onClick, lf1 c) {
        i53.m(selected ? "\u2713 " + title : title, onClick, null, null, true, 0.0F, c, 0, 16);
    }

    private static String trackTitle(MediaStream stream) {
        String title = stream.displayTitle;
        if (title == null || zg4.Z(title)) {
            title = stream.language != null ? stream.language : String.valueOf(stream.index);
        }
        return title;
    }
}
