/*
 * Keeps the settings row icon that ComposeLambda builds on first use (restoreIcon).
 */
package unnamed;

public final class HomeIcons {
    public static gp1 restoreIcon;
}
