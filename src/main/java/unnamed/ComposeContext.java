/*
 * The container as the composition holds it: it hands on to the app's AppContainer. apiClient
 * gives the client of the selected account's session; status is the launch slot (pendingLaunch) that
 * the deep-link lookup empties. The settings screens read the app lock through lockManager (AppLock)
 * and the selected account's session as a state flow through session.state.
 */
package unnamed;

public final class ComposeContext {
    public final AppContainer container;
    // AppLock's isLocked is static: lockManager only names it for the callers.
    public final AppLock lockManager = null;
    public final Session session;

    public ComposeContext(AppContainer container) {
        this.container = container;
        this.session = new Session(container.accountRepository.getSelection());
    }

    /** The selected account's session: state is AccountRepository.selection. */
    public static final class Session {
        public final Object state;

        Session(Object state) {
            this.state = state;
        }
    }

    public final sf4 getStatus() {
        return container.pendingLaunch;
    }

    /** The selected account's client, as the composables and their actions call it. */
    public final JellyfinApiClient api() {
        return apiClient();
    }

    public final JellyfinApiClient apiClient() {
        return container.getApiClient();
    }
}
