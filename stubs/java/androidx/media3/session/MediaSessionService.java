/*
 * Stands in for media3's MediaSessionService: a Service whose subclass hands its session to
 * controllers through onGetSession. b() is the foreground-notification state (R8 name) and h()
 * stops the service when the task is removed without ongoing playback. onStartCommand takes a
 * MEDIA_BUTTON intent (the system's media controls, through the session's media-button intent) to
 * the session that onGetSession hands this app: a key press plays, pauses, toggles, skips or stops
 * its player, as media3's session does.
 */
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.KeyEvent;
import unnamed.PlaybackSession;
import unnamed.RemoteUser;

import unnamed.ControllerInfo;
import unnamed.LibraryState;

public abstract class MediaSessionService extends Service {
    private final ForegroundState foreground = new ForegroundState();

    public abstract LibraryState onGetSession(ControllerInfo info);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
            ControllerInfo info = new ControllerInfo();
            info.remoteUserInfo = new RemoteUser(getPackageName(), android.os.Process.myUid());
            LibraryState session = onGetSession(info);
            if (key != null && key.getAction() == KeyEvent.ACTION_DOWN && session != null) {
                MediaController player = new MediaController((PlaybackSession) session.player(), null, null);
                switch (key.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                        if (player.getPlayWhenReady()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        player.play();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        player.pause();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        player.seekToNextMediaItem();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        player.requestPreviousMediaItem();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                        player.stop();
                        break;
                    default:
                        break;
                }
            }
        }
        return START_STICKY;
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
