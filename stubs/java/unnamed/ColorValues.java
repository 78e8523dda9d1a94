/*
 * Stands in for Material 3's colour defaults under another name: CONTAINER is unspecified (16).
 */
package unnamed;

public final class ColorValues {
    public static final long CONTAINER = 16L;
}
