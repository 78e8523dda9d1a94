/*
 * Ties the container's services together for the jobs that span several of them (sign-out
 * clean-up, lock, account switches); it reaches every service through container.
 */
package unnamed;

public final class AppCoordinator {
    public AppContainer container;
}
