/*
 * Stands in for media3's Player under its R8 name.
 */
package unnamed;

public interface Player extends androidx.media3.common.Player {
}
