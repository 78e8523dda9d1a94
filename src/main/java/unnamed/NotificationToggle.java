/*
 * The notifications row's state in Settings (SettingsContent): whether notifications are allowed
 * (DispatchLambda 7 sets it from a permission answer) and the request that asks for them.
 */
package unnamed;

public final class NotificationToggle {
    public MutableValue enabled;
    public Object onRequest;
}
