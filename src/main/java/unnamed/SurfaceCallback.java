/*
 * The mpv video surface's holder callback (PlayerSetupLambda 18): while the surface exists mpv
 * draws to it (attached, vo gpu), and when it goes mpv stops drawing (vo null) and lets it go.
 */
package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public MpvPlayer owner;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        owner.mpv.attachSurface(holder.getSurface());
        owner.mpv.setOptionString("force-window", "yes");
        owner.mpv.setOptionString("vo", "gpu");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        owner.mpv.setOptionString("vo", "null");
        owner.mpv.setOptionString("force-window", "no");
        owner.mpv.detachSurface();
    }
}
