/*
 * The container as the composition holds it: it hands on to the app's AppContainer. apiClient
 * gives the client of the selected account's session; status is the launch slot (pendingLaunch) that
 * the deep-link lookup empties. The settings screens ask lockManager whether the app lock is on and
 * read the selected account's session as a state flow through session.state.
 */
package unnamed;

public final class ComposeContext {
    public final AppContainer container;
    public final LockManager lockManager = new LockManager();
    /** The app lock's vault, as setting a PIN (pinManager) and the biometric set-up (lockStore) use it. */
    public final PinManager pinManager;
    public final LockStore lockStore;
    public final Session session;
    /** The app's scope (the container's), where the composables' actions launch. */
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The downloads, as the item page reads its entry. */
    public final com.raldevex.jellyctrl.data.download.DownloadManager downloads;

    public ComposeContext(AppContainer container) {
        this.container = container;
        this.scope = container.scope;
        this.pinManager = container.appLockVault;
        this.lockStore = container.appLockVault;
        this.session = new Session(container.accountRepository.getSelection());
        this.session.flow = container.accountRepository.mutableSelection;
        this.downloads = container.downloadRepository;
        this.sessionState = container.sessionController;
        this.context = container.application;
        this.messagesEnabled = container.sessionController.messagesEnabled;
    }

    /** The app lock as the settings screens ask about it: isLocked is whether the lock is on. */
    public final class LockManager {
        public boolean isLocked() {
            return container.isAppLockEnabled();
        }
    }

    /** The selected account's session: state is AccountRepository.selection. */
    public static final class Session {
        public final Object state;
        /** The selected account's session (an AccountSession or null), as the item page reads it. */
        public kotlinx.coroutines.flow.StateFlow flow;

        Session(Object state) {
            this.state = state;
        }
    }

    public final sf4 getStatus() {
        return container.pendingLaunch;
    }

    /** The music playback controller, as the lyrics' seek (UiActionTask 14) drives it. */
    public final PlayerController getPlayerController() {
        return new PlayerController(container.playbackController());
    }

    /** The selected account's client, as the composables and their actions call it. */
    public final JellyfinApiClient api() {
        return apiClient();
    }

    public final JellyfinApiClient apiClient() {
        return container.getApiClient();
    }

    /** The music controller (its nowPlaying is what the track rows mark). */
    public final PlaybackController playback() {
        return container.playbackController();
    }

    // MediaCommandHandler's names: the remote-control session, the app's context, whether messages
    // from other devices show, and the music playback controller.
    public final SessionController sessionState;
    public final android.content.Context context;
    public final sf4 messagesEnabled;

    public final PlaybackController playbackController() {
        return container.playbackController();
    }
}
