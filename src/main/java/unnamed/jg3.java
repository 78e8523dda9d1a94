/*
 * One of R8's merged lambda classes over the player view model k and a state l. Kind 0: a
 * subtitle downloaded from the search (a MediaStream) closes the panel l and is added to the
 * playing stream; kind 1: a scrub ends at the given position (else the preview in l), which is
 * sought to, and the preview is cleared.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.MediaStream;

public final class jg3 implements de1 {
    public final byte j;
    public PlayerViewModel k;
    public ew2 l;

    public jg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object value) {
        if (j == 0) {
            l.setValue(null);
            PlayerOverlayParts.addDownloadedSubtitle(k, (MediaStream) value);
            return gy4.a;
        }
        Object target = value != null ? value : l.getValue();
        if (target != null) {
            k.seekTo(((Number) target).longValue());
        }
        l.setValue(null);
        return gy4.a;
    }
}
