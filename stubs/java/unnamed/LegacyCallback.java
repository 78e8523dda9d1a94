/*
 * Stands in for media3's MediaSessionCompat.Callback.
 */
package unnamed;

public class LegacyCallback {
}
