/*
 * MusicService's companion object; it holds nothing of its own.
 */
package unnamed;

public final class ServiceCompanion {
}
