/*
 * Stands in for Compose's Placeable under a renamed name: the measured width and height.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
