/*
 * The music playback a player screen drives (slot type of SettingsLambda kind 3).
 */
package unnamed;

public interface Playback {
}
