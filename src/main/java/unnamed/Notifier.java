/*
 * What a settings screen shows its messages through (slot type of SettingsLambda kinds 0, 1, 4,
 * 5).
 */
package unnamed;

public interface Notifier {
    /** The queue its messages go to (PlaybackHelpers.postNotification pushes one). */
    NotificationSink getSink();
}
