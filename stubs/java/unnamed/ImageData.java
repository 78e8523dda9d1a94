/*
 * Stands in for Compose's ImageBitmap under a renamed name, which DrawingCanvas's image calls take;
 * nothing calls a member through it.
 */
package unnamed;

public interface ImageData {
}
