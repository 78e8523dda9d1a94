/*
 * Stands in for media3's SessionCommands.
 */
package unnamed;

public final class SessionCommandSet {
}
