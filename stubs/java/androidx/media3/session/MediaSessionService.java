/*
 * Stands in for media3's MediaSessionService: a Service whose subclass hands its session to
 * controllers through onGetSession. b() is the foreground-notification state (R8 name) and h()
 * stops the service when the task is removed without ongoing playback.
 */
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ControllerInfo;
import unnamed.LibraryState;

public abstract class MediaSessionService extends Service {
    private final ForegroundState foreground = new ForegroundState();

    public abstract LibraryState onGetSession(ControllerInfo info);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final ForegroundState b() {
        return foreground;
    }

    public final void h() {
        stopSelf();
    }

    public static final class ForegroundState {
        public boolean foregroundStarted;
    }
}
