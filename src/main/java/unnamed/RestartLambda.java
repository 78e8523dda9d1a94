/*
 * A merged restart lambda: its kind picks whose composable it runs again, with the arguments it
 * captured. Kind 6 re-runs PlaybackSupport.drawableImage for its drawable, kind 13 a video engine's
 * Render for its modifier and aspect mode (extra).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RestartLambda implements re1 {
    public final byte kind;
    public Object owner;
    public Object argument;
    public Object extra;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == 6) {
            ((PlaybackSupport) owner).drawableImage((Drawable) argument, (UiComposer) composer, 1);
        } else if (kind == 13) {
            ((PlayerEngine) owner).Render((sr2) argument, (AspectMode) extra, (lf1) composer, 1);
        }
        return gy4.a;
    }
}
