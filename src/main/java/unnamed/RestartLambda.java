/*
 * A merged restart lambda: its kind picks whose composable it runs again, with the arguments it
 * captured. Kind 6 re-runs PlaybackSupport.drawableImage for its drawable; kinds 13 and 14 an
 * engine's Render (MediaSubtitleHandler's, MpvPlayer's) with its modifier and aspect.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RestartLambda implements re1 {
    public final byte kind;
    public Object owner;
    public Object argument;
    public Object aspect;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == 6) {
            ((PlaybackSupport) owner).drawableImage((Drawable) argument, (UiComposer) composer, 1);
        } else if (kind == 13 || kind == 14) {
            ((PlayerEngine) owner).Render((sr2) argument, (AspectMode) aspect, (lf1) composer, 1);
        }
        return gy4.a;
    }
}
