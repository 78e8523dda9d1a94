/*
 * Keeps the settings row icon that ComposeLambda builds on first use (blockedIcon).
 */
package unnamed;

public final class BlockedIcons {
    public static gp1 blockedIcon;
}
