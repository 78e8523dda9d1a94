/* Stands in for media3's MediaItem under its short name. */
package unnamed;

public class ol2 {
}
