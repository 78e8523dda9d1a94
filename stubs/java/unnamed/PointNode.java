/*
 * Stands in for the Compose modifier node that PointSpec makes (an x, y pair in dp); headless it
 * lays nothing out.
 */
package unnamed;

public class PointNode extends NodeInternal {
    public float x;
    public float y;
}
