/*
 * Stands in for media3's Player.PositionInfo under its R8 name se3 (a playback position that
 * StyleApplier passes on; no member is called here).
 */
package unnamed;

public class se3 {
}
