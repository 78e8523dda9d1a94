/*
 * The gesture layer's content (PlayerOverlayKt.GestureLayer): taps toggle the controls (k),
 * double taps seek (j), drags scrub (p/q bounds, s preview, r commit) or set volume (o, t) and
 * brightness (m, u), with feedback (n). Pointer input is not delivered headless (the Compose
 * stand-in draws and measures nothing), so a tap on the video is a button "Video" over it.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

public final class mg3 implements se1 {
    public de1 j;
    public be1 k;
    public boolean l;
    public Activity m;
    public de1 n;
    public AudioManager o;
    public pf4 p;
    public pf4 q;
    public de1 r;
    public de1 s;
    public w93 t;
    public w93 u;
    public y93 v;
    public y93 w;
    public w93 x;

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        ((Composer) composer).leaf("button", "Video").onClick = k;
        return gy4.a;
    }
}
