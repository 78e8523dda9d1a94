/*
 * Stands in for Compose's PaddingValues under another name (passed through; nothing of it shows
 * headless).
 */
package unnamed;

public final class PaddingSpec implements sr2 {
    public PaddingSpec() {
    }

    /** Modifier.padding(start, top, end, bottom) as its element (headless it pads nothing). */
    public PaddingSpec(float start, float top, float end, float bottom, boolean rtlAware, int defaults) {
    }

    /** PaddingValues(start, top, end, bottom). */
    public PaddingSpec(float start, float top, float end, float bottom) {
    }
}
