/*
 * Keeps the settings row icon that ComposeLambda builds on first use (notificationsIcon).
 */
package unnamed;

public final class NotificationIcons {
    public static gp1 notificationsIcon;
}
