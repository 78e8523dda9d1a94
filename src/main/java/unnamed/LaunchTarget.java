/*
 * Something an intent asks the UI to open. MainActivity reads one from each launch intent through
 * LaunchTargetCompanion.fromIntent and puts it into AppContainer.pendingLaunch, where the UI takes
 * it.
 */
package unnamed;

public interface LaunchTarget {
    LaunchTargetCompanion Companion = new LaunchTargetCompanion();
}
