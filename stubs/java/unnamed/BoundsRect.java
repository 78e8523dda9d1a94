/*
 * Stands in for Compose's Rect under a renamed name: its four edges.
 */
package unnamed;

public final class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
