/*
 * Stands in for Coil's size Dimension (a pixel count, or undefined).
 */
package unnamed;

public abstract class Dimension {
}
