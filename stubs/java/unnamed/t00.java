/*
 * Stands in for Compose's Canvas under its short name: m draws a line, saveLayer/restore open and
 * close a layer (nothing shows headless).
 */
package unnamed;

public class t00 {
    public void m(long start, long end, le paint) {
    }

    /** Opens a layer over rect drawn with paint. */
    public void saveLayer(FloatRect rect, le paint) {
    }

    /** Closes the layer. */
    public void restore() {
    }
}
