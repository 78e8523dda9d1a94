/*
 * Stands in for media3's default session and player commands.
 */
package unnamed;

public final class SessionDefaults {
    public static final SessionCommandSet sessionCommands = new SessionCommandSet();
    public static final PlayerCommandSet playerCommands = new PlayerCommandSet();
}
