/*
 * Stands in for media3's MediaController, in process: buildAsync connects on the main looper to
 * the token's MediaSessionService, the running one (its session is in the registry,
 * LibraryState.SESSIONS) or one created here as binding would create it, asks its onGetSession
 * with this app's package and uid, and completes the future with a controller of the session's
 * player (PlaybackSession), or fails when the service refuses. Player calls go to that player;
 * release detaches this controller's listeners and destroys a service that its connect created.
 */
package androidx.media3.session;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import unnamed.ControllerInfo;
import unnamed.LibraryState;
import unnamed.MediaItemRef;
import unnamed.PlaybackSession;
import unnamed.RemoteUser;

public class MediaController implements Player {
    public final PlaybackSession player;
    public final Listener listener;
    // The service that this controller's connect created, destroyed on release.
    public final MediaSessionService createdService;
    public final List<Player.Listener> listeners = new ArrayList<>();
    public boolean released;

    MediaController(PlaybackSession player, Listener listener, MediaSessionService createdService) {
        this.player = player;
        this.listener = listener;
        this.createdService = createdService;
    }

    public interface Listener {
        default void onDisconnected(MediaController controller) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Listener listener = new Listener() {
        };

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public ListenableFuture<MediaController> buildAsync() {
            ConnectFuture future = new ConnectFuture(() -> connect(context, token.component, listener));
            // The connect always runs on the main looper, while the library's controller connects
            // on its application looper, which by default is the building thread's looper when it
            // has one.
            new Handler(Looper.getMainLooper()).post(future);
            return future;
        }
    }

    static MediaController connect(Context context, ComponentName component, Listener listener) throws Exception {
        MediaSessionService service = null;
        synchronized (LibraryState.LOCK) {
            for (Object value : LibraryState.SESSIONS.values()) {
                LibraryState session = (LibraryState) value;
                // A service of this application's run (a test's earlier run leaves its own behind).
                if (session.impl != null && session.impl.context.getClass().getName().equals(component.getClassName())
                        && session.impl.context.getApplicationContext() == context.getApplicationContext()) {
                    service = (MediaSessionService) session.impl.context;
                }
            }
        }
        MediaSessionService created = null;
        if (service == null) {
            service = created = create(context, component);
        }
        ControllerInfo info = new ControllerInfo();
        info.remoteUserInfo = new RemoteUser(context.getPackageName(), android.os.Process.myUid());
        LibraryState session = service.onGetSession(info);
        if (session == null) {
            if (created != null) {
                created.onDestroy();
            }
            throw new SecurityException("Session rejected the connection request.");
        }
        return new MediaController((PlaybackSession) session.player(), listener, created);
    }

    // What binding with BIND_AUTO_CREATE does: the service is made, attached and created.
    private static MediaSessionService create(Context context, ComponentName component) throws Exception {
        Class<?> cls = Class.forName(component.getClassName(), true, context.getClassLoader());
        MediaSessionService service = (MediaSessionService) cls.getDeclaredConstructor().newInstance();
        Class<?> threadClass = Class.forName("android.app.ActivityThread");
        Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
        Method attach = Service.class.getDeclaredMethod("attach", Context.class, threadClass, String.class,
                IBinder.class, Application.class, Object.class);
        attach.setAccessible(true);
        Application app = (Application) context.getApplicationContext();
        attach.invoke(service, app.getBaseContext(), thread, cls.getName(), null, app, null);
        service.onCreate();
        return service;
    }

    static final class ConnectFuture extends FutureTask<MediaController> implements ListenableFuture<MediaController> {
        private final List<Runnable> done = new ArrayList<>();

        ConnectFuture(java.util.concurrent.Callable<MediaController> connect) {
            super(connect);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable run = () -> executor.execute(listener);
            synchronized (done) {
                if (!isDone()) {
                    done.add(run);
                    return;
                }
            }
            run.run();
        }

        @Override
        protected void done() {
            List<Runnable> runs;
            synchronized (done) {
                runs = new ArrayList<>(done);
                done.clear();
            }
            for (Runnable run : runs) {
                run.run();
            }
        }
    }

    public boolean isConnected() {
        return !released && !player.released;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
        player.listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
        player.listeners.remove(listener);
    }

    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        List<MediaItemRef> refs = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            if (item instanceof MediaItemRef) {
                refs.add((MediaItemRef) item);
            } else {
                MediaItemRef ref = new MediaItemRef(item.mediaId, item.uri);
                ref.mediaMetadata = item.mediaMetadata;
                refs.add(ref);
            }
        }
        player.setMediaItems(refs, startIndex, startPositionMs);
    }

    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    public MediaItem getMediaItemAt(int index) {
        return player.items.get(index);
    }

    public MediaItem getCurrentMediaItem() {
        return player.currentMediaItem();
    }

    public int getCurrentMediaItemIndex() {
        return player.index;
    }

    public MediaMetadata getMediaMetadata() {
        MediaItem item = player.currentMediaItem();
        return item != null ? item.mediaMetadata : MediaMetadata.EMPTY;
    }

    public boolean getShuffleModeEnabled() {
        return player.shuffleModeEnabled;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        // This sets the player's field with no listener event, while the library's controller
        // tells its listeners through onShuffleModeEnabledChanged.
        player.shuffleModeEnabled = shuffleModeEnabled;
    }

    public int getRepeatMode() {
        return player.repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        // This sets the player's field with no listener event, while the library's controller
        // tells its listeners through onRepeatModeChanged.
        player.repeatMode = repeatMode;
    }

    public void prepare() {
        player.prepare();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        player.listeners.removeAll(listeners);
        listeners.clear();
        if (createdService != null) {
            createdService.onDestroy();
        }
    }
    // The short names MediaControllerCommandRunner calls: the impl it checks and the thread check,
    // the requests that go through the controller, and the repeat and shuffle state.
    public final MediaController impl = this;

    /**
     * The body is empty, so calls from any thread go through, while the library's controller
     * throws IllegalStateException when it is called off its application thread.
     */
    public void verifyThread() {
    }

    public int repeatMode() {
        return player.repeatMode;
    }

    public int playbackState() {
        return player.getPlaybackState();
    }

    public boolean shuffleEnabled() {
        return player.shuffleModeEnabled;
    }

    public void setShuffleEnabled(boolean shuffleModeEnabled) {
        player.shuffleModeEnabled = shuffleModeEnabled;
    }

    public void requestPause() {
        player.pause();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void requestSeekToDefaultPosition(int index, long positionMs) {
        player.seekTo(positionMs);
    }

    // Moves to another entry of the queue and opens it, keeping the play state.
    private void seekToItem(int index) {
        boolean playing = player.playWhenReady;
        player.setMediaItems(new ArrayList<>(player.items), index, 0L);
        player.prepare();
        if (playing) {
            player.play();
        }
    }

    public void seekToNextMediaItem() {
        // This stops at the last entry whatever the repeat mode, while with REPEAT_MODE_ALL the
        // library's controller wraps around to the first entry.
        if (player.index + 1 < player.items.size()) {
            seekToItem(player.index + 1);
        }
    }

    public void requestPreviousMediaItem() {
        if (player.index > 0) {
            seekToItem(player.index - 1);
        } else {
            player.seekTo(0L);
        }
    }

    public void removeMediaItem(int index) {
        // This only drops the entry: the current entry's index does not move when an earlier entry
        // goes, and no listener hears of it, unlike the library's player, which keeps the current
        // item and reports the timeline change.
        player.items.remove(index);
    }

    public void clearMediaItems() {
        player.setMediaItems(new ArrayList<>(), 0, 0L);
    }
    // Inserts entries into the queue at index; the current entry stays the one playing.
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        List<MediaItemRef> refs = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            MediaItemRef ref = item instanceof MediaItemRef ? (MediaItemRef) item : new MediaItemRef(item.mediaId, item.uri);
            if (ref != item) {
                ref.mediaMetadata = item.mediaMetadata;
            }
            refs.add(ref);
        }
        player.items.addAll(index, refs);
        if (index <= player.index && player.items.size() > refs.size()) {
            player.index += refs.size();
        }
    }
}
