/*
 * The container as the composition holds it: it hands on to the app's AppContainer. apiClient
 * gives the client of the selected account's session; status is the launch slot (pendingLaunch) that
 * the deep-link lookup empties.
 */
package unnamed;

public final class ComposeContext {
    public final AppContainer container;

    public ComposeContext(AppContainer container) {
        this.container = container;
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
