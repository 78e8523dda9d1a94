/*
 * The app-wide container that JellyCtrlApp.onCreate fills in, field by field, and stores last.
 * Every service is built once per process against one scope, one HTTP client and one data key
 * store; activities, workers and composables reach it through Containers.container(context).
 * Compose code that reads it by R8's short names (dx0.v(ctx).c, .g) reads the same fields
 * (c = settingsRepository, g = accountRepository).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.data.download.DownloadManager;
import com.raldevex.jellyctrl.data.download.OfflineProgressStore;

public final class AppContainer {
    public JellyCtrlApp application;
    public CoroutineScope scope;
    public SettingsRepository settingsRepository;
    public k43 httpClient;
    public AppLockVault appLockVault;
    // False only when the blocking vault check at start failed; the vault is then unusable.
    public boolean vaultReady;
    public AccountRepository accountRepository;
    public DataKeyStore dataKeyStore;
    public DownloadManager downloadRepository;
    public OfflineProgressStore offlineProgressStore;
    // True while downloads or offline progress are busy.
    public ip3 transferBusy;
    // Built on first use by rj(1) from this container.
    public vk4 lazyService;
    public sf4 stateFlag;
    public SocketClient socketClient;
    public SessionController sessionController;
    public AppCoordinator coordinator;
    // The LaunchTarget of the last launch intent; the UI takes it and sets null again.
    public sf4 pendingLaunch;
    // Playback: the player's items and sessions (PlayerViewModel); MusicService stops the music
    // through it when it goes down while running.
    public PlaybackRepository playback = new PlaybackRepository(this);
    // SyncPlay: the group list and leaving a group, on the selected account's client.
    public final SyncController sync = new SyncController(this);

    // The download workers' names for the two stores above.
    public final DownloadManager getDownloads() {
        return downloadRepository;
    }

    public final OfflineProgressStore getProgressStore() {
        return offlineProgressStore;
    }

    public final OfflineProgressStore getOfflineProgress() {
        return offlineProgressStore;
    }

    // PlaybackController's names: the selected account's client, the downloads, the settings.
    public final JellyfinApiClient getApiClient() {
        AccountSession session = accountRepository.getSelection().getValue();
        if (session == null) {
            throw new IllegalStateException("No account is signed in");
        }
        return session.getClient();
    }

    public final DownloadManager getDownloadManager() {
        return downloadRepository;
    }

    public final SettingsStore getSettingsStore() {
        return new SettingsStore(settingsRepository);
    }

    // The music playback controller, which rj case 1 builds on first use (lazyService).
    public final PlaybackController playbackController() {
        return (PlaybackController) lazyService.getValue();
    }

    // The lock is on when the vault holds a PIN-wrapped key.
    public final boolean isAppLockEnabled() {
        return appLockVault.isEnabled();
    }
}
