/*
 * Turns mpv callbacks into updates of the player's shared state flow. Once a file loads, it also
 * attaches external subtitles and applies the stored audio and subtitle choices. Every update
 * reads player.state, builds a replacement with PlayerState.copy and writes it back with
 * compareAndSet. Lifecycle events arrive through event and property changes through the typed
 * eventProperty overloads. Each switches on the id or property name and ignores anything it does
 * not list.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import dev.jdtech.mpv.MPVLib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MpvEventListener implements MPVLib.EventObserver {

    /**
     * Read on every callback without a null check, so it must point at a player before mpv starts
     * delivering events.
     */
    public MpvPlayer player;

    @Override
    public final void event(int id) {
        switch (id) {
            case 8: { // MPV_EVENT_FILE_LOADED
                // compareAndSet fails if another thread replaced the state after getValue, so the
                // copy is rebuilt from the fresh value until it wins; the other update loops below
                // follow the same pattern.
                while (true) {
                    Object oldValue = player.state.getValue();
                    if (player.state.compareAndSet(oldValue, copy(
                            (PlayerState) oldValue, 0, 0, 0, false, false, false,
                            null, 0, 0, 0f, 943))) {
                        break;
                    }
                }
                MpvPlayer p = player;
                // After the state update, stops if the player is released or has no current media,
                // so no mpv commands go to a released player.
                if (p.released) break;
                HdTrackSet m = p.currentMedia;
                if (m == null) break;
                MPVLib lib = p.mpv;
                lib.setPropertyString("start",
                        "none");
                Iterable it = m.getSubtitles();
                Collection dst = new ArrayList();
                // Only tracks whose path passes isAllowedPath are added; the others are dropped
                // without notice.
                for (Object o : it) if (p.isAllowedPath(
                        ((ExternalSubtitle) o).getUrl()))
                    dst.add(o);
                for (ExternalSubtitle t : (List<ExternalSubtitle>) dst) {
                    String title = t.getTitle();
                    String path = t.getUrl();
                    String lang = t.getLanguage();

                    String usedTitle;

                    // The display title falls back from title to language to "External". For
                    // example, title null and language "eng" gives "eng", and both null gives
                    // "External".
                    if (title != null) {
                        usedTitle = title;
                    } else if (lang != null) {
                        usedTitle = lang;
                    } else {
                        usedTitle = "External";
                    }

                    // Headers are set for each subtitle path right before its sub-add, and the
                    // media's own headers are set again after the loop, so the order of these
                    // calls matters.
                    p.setHttpHeaders(path);

                    String safeLang;

                    // A null language is sent as an empty string because the command array holds
                    // only strings.
                    if (lang != null) {
                        safeLang = lang;
                    } else {
                        safeLang = "";
                    }

                    // The auto flag adds the track without selecting it; the selection is made
                    // afterwards by selectSubtitle.
                    lib.command(new String[]{"sub-add", path, "auto", usedTitle, safeLang});
                }
                HdTrackSet oldMedia = p.currentMedia;
                if (oldMedia != null) {
                    p.setHttpHeaders(oldMedia.getUrl());
                }
                // Audio is switched only when a track number is stored, while the subtitle choice
                // is passed on even when it is null.
                if (null != m.getAudioTrackIndex())
                    p.setAudioTrack(
                            ((Number) m.getAudioTrackIndex()).intValue()
                    );
                p.setSubtitleTrack(m.getSubtitleSelection());
                break;
            }
            case 7: { // MPV_EVENT_END_FILE
                // An end of file before any positive position was recorded is handled as a failed
                // load. If the position is above zero, the event is ignored.
                if (((PlayerState) player.state.getValue()).getPositionMs() <= 0) {
                    MpvPlayer p = player;
                    if (p.released) break;
                    while (true) {
                        Object oldValue = p.state.getValue();
                        PlayerState value = (PlayerState) oldValue;
                        String m = p.pendingUrl;
                        // The message is pendingUrl when that is set, otherwise the localized
                        // couldn't-open string.
                        String msg = m != null ? m : Strings.getString(R.string.mpv_couldn_t_open_this_file);
                        if (p.state.compareAndSet(oldValue, copy(value, 0, 0, 0, false, false, false, msg, 0, 0, 0f, 943))) {
                            break;
                        }
                    }
                }
                break;
            }
            case 21: { // MPV_EVENT_PLAYBACK_RESTART
                while (true) {
                    Object oldValue = player.state.getValue();
                    if (player.state.compareAndSet(oldValue, copy(
                            (PlayerState) oldValue, 0, 0, 0, false, false, false,
                            null, 0, 0, 0f, 1007))) {
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void eventProperty(String n, double v) {
        MutableStateFlow s = player.state;
        switch (n) {
            case "time-pos":
                while (true) {
                    Object oldValue = s.getValue();
                    // mpv reports seconds as doubles; multiplying by 1000 and casting truncates to
                    // milliseconds, so 12.3456 becomes 12345. The cache time and duration cases
                    // below convert the same way.
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            (long) (v * 1000), 0, 0, false, false, false, null, 0, 0, 0f,
                            1022))) {
                        break;
                    }
                }
                break;
            case "demuxer-cache-time":
                while (true) {
                    Object oldValue = s.getValue();
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, (long) (v * 1000), false, false, false, null, 0, 0, 0f,
                            1019))) {
                        break;
                    }
                }
                break;
            case "speed":
                while (true) {
                    Object oldValue = s.getValue();
                    // Speed is only narrowed to float, with no change of units.
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, 0, false, false, false, null, 0, 0, (float) v,
                            511))) {
                        break;
                    }
                }
                break;
            case "duration":
                while (true) {
                    Object oldValue = s.getValue();
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, (long) (v * 1000), 0, false, false, false, null, 0, 0, 0f,
                            1021))) {
                        break;
                    }
                }
                break;
        }
    }

    /**
     * String-valued and value-less property notifications are accepted and ignored.
     */
    @Override
    public final void eventProperty(String n, String v) {
    }

    @Override
    public final void eventProperty(String n, long v) {
        MutableStateFlow s = player.state;
        switch (n) {
            case "dwidth":
                while (true) {
                    Object oldValue = s.getValue();
                    // Display width, and height below, arrive as long and are narrowed to int.
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, 0, false, false, false, null, (int) v, 0, 0f,
                            895))) {
                        break;
                    }
                }
                break;
            case "dheight":
                while (true) {
                    Object oldValue = s.getValue();
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, 0, false, false, false, null, 0, (int) v, 0f,
                            767))) {
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void eventProperty(String n) {
    }

    @Override
    public final void eventProperty(String n, boolean v) {
        MutableStateFlow s = player.state;
        switch (n) {
            case "eof-reached":
                while (true) {
                    Object oldValue = s.getValue();
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, 0, false, false, v, null, 0, 0, 0f, 991))) {
                        break;
                    }
                }
                break;
            case "pause":
                while (true) {
                    Object oldValue = s.getValue();
                    // The value written is the inverse of mpv's pause flag, so it is true while
                    // playback runs.
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, 0, !v, false, false, null, 0, 0, 0f, 1015))) {
                        break;
                    }
                }
                break;
            case "paused-for-cache":
                while (true) {
                    Object oldValue = s.getValue();
                    if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                            0, 0, 0, false, v, false, null, 0, 0, 0f, 1007))) {
                        break;
                    }
                }
                break;
            case "seeking":
                // Only the start of a seek is recorded, in the same argument position that
                // paused-for-cache fills; a seeking value of false changes nothing here.
                if (v) {
                    while (true) {
                        Object oldValue = s.getValue();
                        if (s.compareAndSet(oldValue, copy((PlayerState) oldValue,
                                0, 0, 0, false, true, false, null, 0, 0, 0f, 1007))) {
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * PlayerState.copy$default as the calls give it: position, duration, cache time, playing,
     * buffering, ended, error, width, height, speed; a set mask bit keeps the old value. The state
     * keeps no cache time or video size.
     */
    static PlayerState copy(PlayerState s, long position, long duration, long cacheTime, boolean playing, boolean buffering, boolean ended, String error, int width, int height, float speed, int mask) {
        return s.copy((mask & 1) != 0 ? s.getPositionMs() : position, (mask & 2) != 0 ? s.getDurationMs() : duration,
                (mask & 8) != 0 ? s.isPlaying() : playing, (mask & 16) != 0 ? s.isBuffering() : buffering,
                (mask & 32) != 0 ? s.getEnded() : ended, (mask & 512) != 0 ? s.getSpeed() : speed, (mask & 64) != 0 ? s.getError() : error);
    }
}
